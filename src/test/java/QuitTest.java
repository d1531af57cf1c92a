import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.launcher.Launcher;

/* The left soft key on the description screen ends the MIDlet; the emulator goes back to its launcher. */
public class QuitTest {
	@Test
	public void leftSoftKeyOnDescriptionQuits() throws Exception {
		Phone.start();
		Phone.current(SystemInfoCanvas.class).keyPressed(-6);
		Phone.current(DescriptionCanvas.class).keyPressed(-6);
		Phone.await(() -> MIDletBridge.getCurrentMIDlet() instanceof Launcher);
	}
}

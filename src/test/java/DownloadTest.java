import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.launcher.Launcher;

/* The right soft key on the description screen asks the phone to open the download address, then quits. */
public class DownloadTest {
	@Test
	public void rightSoftKeyOpensTheDownloadAddressThenQuits() throws Exception {
		Phone.start();
		Phone.current(SystemInfoCanvas.class).keyPressed(-6);
		Phone.current(DescriptionCanvas.class).keyPressed(-7);
		Phone.await(() -> Phone.log.stream().anyMatch(message -> message.contains("following URL: http://")
				&& message.contains("/download.asp?f=")));
		Phone.await(() -> MIDletBridge.getCurrentMIDlet() instanceof Launcher);
	}
}

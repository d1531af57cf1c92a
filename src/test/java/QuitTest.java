import org.junit.Test;

/* The left soft key on the description screen ends the MIDlet. */
public class QuitTest {
	@Test
	public void leftSoftKeyOnDescriptionQuits() throws Exception {
		Phone.openDescription().keyPressed(-6);
		Phone.awaitLauncher();
	}
}

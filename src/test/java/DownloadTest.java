import org.junit.Test;

/* The right soft key on the description screen asks the phone to open the download address, then quits. */
public class DownloadTest {
	@Test
	public void rightSoftKeyOpensTheDownloadAddressThenQuits() throws Exception {
		Phone.openDescription().keyPressed(-7);
		Phone.await(() -> Phone.log.stream().anyMatch(message -> message.contains("following URL: http://")
				&& message.contains("/download.asp?f=")));
		Phone.awaitLauncher();
	}
}

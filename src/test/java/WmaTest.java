/*
 * Sets the SMS and MMS centre properties, starts SysInfo and checks that WMA shows as supported
 * with both centres listed.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/* A phone with WMA: its SMS and MMS centres show. */
public class WmaTest {
	@Test
	public void showsTheSmsAndMmsCentres() throws Exception {
		// These are set before Phone.start, so the MIDlet reads them.
		System.setProperty("wireless.messaging.sms.smsc","+8613800100500");
		System.setProperty("wireless.messaging.mms.mmsc","http://mmsc.example/");
		Phone.start();
		SystemInfoCanvas info=Phone.current(SystemInfoCanvas.class);
		Phone.Recorder screen=new Phone.Recorder(info);
		info.paint(screen);
		assertTrue(screen.rows.containsKey("WMA(JSR205)：支持"));
		assertTrue(screen.rows.containsKey("    -SMS：+8613800100500"));
		assertTrue(screen.rows.containsKey("    -MMS：http://mmsc.example/"));
	}
}

/*
 * Starts SysInfo once with no WMA properties set, then paints the info screen into a
 * Phone.Recorder, which maps each drawn string to its y. The tests check the Java facts, the
 * unsupported WMA row and scrolling with key codes -2 and -1.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/* SysInfo started by the emulator, no WMA: the info screen and its scrolling. */
public class InfoScreenTest {
	@BeforeClass
	public static void start() throws Exception {
		Phone.start();
	}

	/**
	 * Pending repaints are serviced first, so earlier key presses show in the recorded rows.
	 */
	private static Phone.Recorder paint(SystemInfoCanvas info) {
		info.serviceRepaints();
		Phone.Recorder screen=new Phone.Recorder(info);
		info.paint(screen);
		return screen;
	}

	@Test
	public void drawsTheJavaFacts() throws Exception {
		SystemInfoCanvas info=Phone.current(SystemInfoCanvas.class);
		Phone.Recorder screen=paint(info);
		assertTrue(screen.rows.containsKey("CLDC版本：CLDC-1.0"));
		assertTrue(screen.rows.containsKey("MIDP版本：MIDP-2.0"));
		// The CLDC row must be drawn above the MIDP row, with a smaller y.
		assertTrue(screen.rows.get("CLDC版本：CLDC-1.0")<screen.rows.get("MIDP版本：MIDP-2.0"));
		assertTrue(screen.rows.containsKey("屏幕宽度:"+info.getWidth()));
		assertTrue(screen.rows.containsKey("屏幕高度:"+info.getHeight()));
	}

	@Test
	public void withoutSmscWmaIsUnsupported() throws Exception {
		Phone.Recorder screen=paint(Phone.current(SystemInfoCanvas.class));
		assertTrue(screen.rows.containsKey("WMA(JSR205)：不支持"));
		for(String row:screen.rows.keySet()) {
			assertFalse(row,row.contains("-SMS") || row.contains("-MMS"));
		}
	}

	@Test
	public void scrollsDownWhileMoreLiesBelowAndBackToTheTop() throws Exception {
		SystemInfoCanvas info=Phone.current(SystemInfoCanvas.class);
		String first="屏幕宽度:"+info.getWidth(),fonts="1.小Ss ";
		int top=paint(info).rows.get(first);
		info.keyPressed(-2);
		Phone.Recorder screen=paint(info);
		assertTrue(screen.rows.get(first)<top);
		assertTrue(screen.rows.containsKey("键码: -2"));
		for(int i=0;i<100;i++) {
			info.keyPressed(-2);
			screen=paint(info);
		}
		// After 100 down presses the end is taken to be visible, so one more press must leave this
		// y unchanged, and the font row must still lie above the screen height.
		int bottom=screen.rows.get(first);
		info.keyPressed(-2);
		assertEquals("no further once the end shows",bottom,(int)paint(info).rows.get(first));
		assertTrue(screen.rows.get(fonts)<info.getHeight());
		for(int i=0;i<100;i++) {
			info.keyPressed(-1);
			screen=paint(info);
		}
		// The same number of up presses must bring the first row back to its starting y.
		assertEquals(top,(int)screen.rows.get(first));
		assertTrue(screen.rows.containsKey("键码: -1"));
	}
}

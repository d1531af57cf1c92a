/*
 * Opens the description screen once through Phone.openDescription, then checks it became the
 * current screen and that painting it records the browser text, both soft-key labels and a logo.
 */
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/* The left soft key on the info screen, and the description screen it opens. */
public class DescriptionTest {
	/**
	 * Shared by both tests, so they check the same screen instance.
	 */
	private static DescriptionCanvas description;

	@BeforeClass
	public static void pressLeftSoftKeyOnInfo() throws Exception {
		description=Phone.openDescription();
	}

	@Test
	public void leftSoftKeyOpensTheDescription() throws Exception {
		assertSame(description,SysInfo.currentScreen);
	}

	@Test
	public void paintsTextAndLogo() throws Exception {
		Phone.Recorder screen=new Phone.Recorder(description);
		description.paint(screen);
		assertTrue(screen.chars.toString().contains("手机浏览器"));
		assertTrue(screen.rows.containsKey("取 消"));
		assertTrue(screen.rows.containsKey("下 载"));
		assertNotNull(screen.image);
	}
}

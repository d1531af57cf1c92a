import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/* The left soft key on the info screen, and the description screen it opens. */
public class DescriptionTest {
	@BeforeClass
	public static void start() throws Exception {
		Phone.start();
	}

	@Before
	public void pressLeftSoftKeyOnInfo() throws Exception {
		if(SysInfo.currentScreen instanceof SystemInfoCanvas) {
			Phone.current(SystemInfoCanvas.class).keyPressed(-6);
		}
	}

	@Test
	public void leftSoftKeyOpensTheDescription() throws Exception {
		assertNotNull(Phone.current(DescriptionCanvas.class));
	}

	@Test
	public void paintsTextAndLogo() throws Exception {
		DescriptionCanvas description=Phone.current(DescriptionCanvas.class);
		Phone.Recorder screen=new Phone.Recorder(description);
		description.paint(screen);
		assertTrue(screen.chars.toString().contains("手机浏览器"));
		assertTrue(screen.rows.containsKey("取 消"));
		assertTrue(screen.rows.containsKey("下 载"));
		assertNotNull(screen.image);
	}
}

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.launcher.Launcher;
import org.microemu.device.j2se.J2SEDisplayGraphics;
import org.microemu.device.j2se.J2SEMutableImage;
import org.microemu.log.Logger;

/*
 * Test helper: starts SysInfo in MicroEmulator without a window, as the emulator starts it,
 * and reads what it shows. With the system class loader the microedition.* properties come
 * from the JVM's, so they are set here before the MIDlet reads them.
 */
final class Phone {
	static final List<String> log=Collections.synchronizedList(new ArrayList<String>());

	static void start() throws Exception {
		System.setProperty("microedition.configuration","CLDC-1.0");
		System.setProperty("microedition.profiles","MIDP-2.0");
		Logger.addAppender(event -> log.add(event.getMessage()));
		Headless.main(new String[] {"--rms","memory","--appclassloader","system","SysInfo"});
	}

	/* Starts SysInfo and opens the description screen with the left soft key. */
	static DescriptionCanvas openDescription() throws Exception {
		start();
		current(SystemInfoCanvas.class).keyPressed(-6);
		return current(DescriptionCanvas.class);
	}

	/* The MIDlet has ended: the emulator is back at its launcher. */
	static void awaitLauncher() throws Exception {
		await(() -> MIDletBridge.getCurrentMIDlet() instanceof Launcher);
	}

	/* The screen the emulator shows, once it is of the given class. */
	static <T extends Displayable> T current(Class<T> type) throws Exception {
		await(() -> type.isInstance(Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent()));
		return type.cast(Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent());
	}

	static void await(Callable<Boolean> condition) throws Exception {
		for(int i=0;i<100 && !condition.call();i++) {
			Thread.sleep(50);
		}
		if(!condition.call()) {
			throw new AssertionError("timed out");
		}
	}

	/* The emulator's Graphics over an offscreen image, keeping each string with its y, the chars and the image. */
	static final class Recorder extends J2SEDisplayGraphics {
		final Map<String,Integer> rows=new LinkedHashMap<String,Integer>();
		final StringBuilder chars=new StringBuilder();
		Image image;

		Recorder(J2SEMutableImage offscreen) {
			super((Graphics2D)offscreen.getImage().getGraphics(),offscreen);
		}
		Recorder(Displayable screen) {
			this(new J2SEMutableImage(screen.getWidth(),screen.getHeight()));
		}
		public void drawString(String s,int x,int y,int anchor) {
			rows.put(s,y);
			super.drawString(s,x,y,anchor);
		}
		public void drawChar(char c,int x,int y,int anchor) {
			chars.append(c);
			super.drawChar(c,x,y,anchor);
		}
		public void drawImage(Image img,int x,int y,int anchor) {
			image=img;
			super.drawImage(img,x,y,anchor);
		}
	}
}

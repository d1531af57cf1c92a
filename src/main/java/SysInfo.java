/*
 * Serves as the MIDlet entry point. It keeps itself, the Display and the current screen in statics
 * so the canvases can switch screens, exit or open a URL.
 */
import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class SysInfo extends MIDlet {
	private static SysInfo instance=null;
	private static Display display=null;
	public static Displayable currentScreen=null;
	public SysInfo() {
		instance=this;
	}
	protected void startApp() {
		// Creates the first screen only once, so resuming after a pause shows whichever screen is
		// current.
		if(display==null) {
			display=Display.getDisplay(this);
			currentScreen=new SystemInfoCanvas();
		}
		display.setCurrent(currentScreen);
	}
	public static void showScreen() {
		display.setCurrent(currentScreen);
	}
	protected void pauseApp() {
	}
	protected void destroyApp(boolean unconditional) {
		
	}
	/*
	 * 退出程序
	 */
	public static void exitApp() {
		instance.destroyApp(true);
		instance.notifyDestroyed();
		instance=null;
	}
	/*
	 * 打开一个url
	 */
	public static void openUrl(String url) {
	    try {
	        instance.platformRequest(url);
	        // Exits only when the request is accepted; a ConnectionNotFoundException leaves the
	        // app running.
	        exitApp();
	    } catch (ConnectionNotFoundException cnfe) {
	    }
	}
}

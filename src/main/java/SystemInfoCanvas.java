/*
 * Lists Java platform facts in a scrollable full-screen view. The constructor reads system
 * properties into a fixed array of labelled strings. paint draws the non-null entries, the screen
 * size and a font sample, then overlays a title bar and a footer showing the last key code.
 * keyPressed records the code and scrolls within limits that depend on the y left by paint. On the
 * left soft key it makes a DescriptionCanvas SysInfo's current screen.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/*
 * 系统参数画面Canvas
 */
final class SystemInfoCanvas extends Canvas {
	private int width,height,x,y,lineHeight,scrollOffset;
	private Font font;
	private String keyText;
	private String[] items;
	
	public SystemInfoCanvas(){
		keyText="";
		setFullScreenMode(true);
		Command cm=new Command("退出",Command.EXIT,0);
		
		/*
		 *取系统信息初始化 
		 */
		font = Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_MEDIUM);
		width=getWidth(); 
		height=getHeight();
		lineHeight=font.getHeight()+3;
		// Holds twenty slots, of which at most sixteen are filled; paint skips the empty ones.
		items=new String[20];
		// Puts the first row just below the title bar, which paint draws lineHeight tall over the
		// content.
		scrollOffset=lineHeight+2;
		String config=System.getProperty("microedition.configuration");
		items[0]=formatEntry("CLDC版本",config);
		String profile=System.getProperty("microedition.profiles");
		items[1]=formatEntry("MIDP版本",profile);
		String platform=System.getProperty("microedition.platform");
		items[2]=formatEntry("软件平台",platform);
		String encoding=System.getProperty("microedition.encoding");
		items[3]=formatEntry("系统编码",encoding);
		String locale=System.getProperty("microedition.locale");
		items[4]=formatEntry("区域设置",locale);
		items[5]="总计内存: "+Runtime.getRuntime().totalMemory();
		String pim=System.getProperty("microedition.pim.version");
		items[6]=formatEntry("PIM(JSR75)",pim);
		String file=System.getProperty("microedition.io.file.FileConnection.version");
		items[7]=formatEntry("FileConnection(JSR75)",file);
		String btooth=System.getProperty("bluetooth.api.version");
		items[8]=formatEntry("Bluetooth(JSR82)",btooth);
		String media=System.getProperty("microedition.media.version");
		items[9]=formatEntry("MMAPI(JSR135)",media);
		String sip=System.getProperty("microedition.sip.version");
		items[10]=formatEntry("SIP(JSR180)",sip);
		String m3g=System.getProperty("microedition.m3g.version");
		items[11]=formatEntry("M3G(JSR184)",m3g);
		String jtwi=System.getProperty("microedition.jtwi.version");
		items[12]=formatEntry("JTWI(JSR185)",jtwi);/*
		 * Determine whether the Wireless Messaging API is supported
		 * by checking if the wireless.messaging.sms.smsc property
		 * is available on the device
		 */
		String SMSCenter = System.getProperty("wireless.messaging.sms.smsc");
		  
		if (SMSCenter != null) {
			  items[13]=formatEntry("WMA(JSR205)","支持");
			  // The SMS and MMS rows exist only when an SMS centre is reported; a missing MMS
			  // centre still yields an unsupported row.
			  items[14]=formatEntry("    -SMS",SMSCenter);
			  String MMSCenter = System.getProperty("wireless.messaging.mms.mmsc");
			  items[15]=formatEntry("    -MMS",MMSCenter);
        }else {
        	items[13]=formatEntry("WMA(JSR205)",null);
        }
	}
	/**
	 * Joins the label and value with a full-width colon, and substitutes the unsupported marker
	 * when the property value is null.
	 */
	private static String formatEntry(String name,String value) {
		return name+"："+(value==null?"不支持":value);
	}
	protected final void paint(Graphics gc) {
		gc.setColor(255,255,255);
		gc.fillRect(0,0,width,height);
		// y tracks the bottom of the drawn content and stays in the field, because keyPressed uses
		// it to decide whether more content can scroll into view.
		y=scrollOffset;
		font = Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_MEDIUM);
		gc.setFont(font);
		for(int i=0;i<items.length;i++){
			if(items[i]!=null) {
				gc.setColor(0,0,0);
				gc.drawString(items[i],5,y,Graphics.LEFT|Graphics.TOP);
				y+=lineHeight;
				gc.setColor(120,180,255);
				// The separator sits two pixels above the next row, inside the three pixels of
				// padding added to the font height.
				gc.drawLine(0,y-2,width,y-2);
			}
		}
			
		gc.setColor(0,0,0);
		gc.drawString("屏幕宽度:"+width,5,y,Graphics.LEFT|Graphics.TOP);
		y+=lineHeight;
		gc.drawString("屏幕高度:"+height,5,y,Graphics.LEFT|Graphics.TOP);
		y+=lineHeight;
		gc.drawString("字体:  ",5,y,Graphics.LEFT|Graphics.TOP);
		y+=lineHeight;
		x=5;
		font = Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_SMALL);
		gc.setFont(font);
		gc.drawString("1.小Ss ",x,y,Graphics.LEFT|Graphics.TOP);
		x+=font.stringWidth("1.小Ss ");
		font = Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_MEDIUM);
		gc.setFont(font);
		gc.drawString("2.中Mm ",x,y,Graphics.LEFT|Graphics.TOP);
		x+=font.stringWidth("2.中Mm ");
		font = Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_LARGE);
		gc.setFont(font);
		gc.drawString("3.大Ll ",x,y,Graphics.LEFT|Graphics.TOP);
		// Advances by the large font's height, since that sample is the tallest on the row.
		y+=font.getHeight()+3;
		font = Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_MEDIUM);
		gc.setFont(font);
		//标题
		gc.setColor(0,50,180);
		gc.fillRect(0,0,width,lineHeight);
		gc.setColor(255,255,255);
		gc.drawString("JAVA信息",0,0,Graphics.LEFT|Graphics.TOP);
		
		//底部命令栏
		gc.setColor(180,180,180);
		gc.fillRect(0,height-lineHeight-4,width,lineHeight+4);
		gc.setColor(0,0,0);
		gc.drawString("退 出",5,height-lineHeight,Graphics.LEFT|Graphics.TOP);
		// Places the key code four medium-font widths of that glyph in from the right edge;
		// shifting left by 2 multiplies by 4.
		gc.drawString("键码: "+keyText,width-(font.stringWidth("中")<<2),height-lineHeight,Graphics.LEFT|Graphics.TOP);
		
		if(y>(height-(lineHeight<<1))) {
			gc.drawString("↓",width/2+1,height-lineHeight,Graphics.LEFT|Graphics.TOP);
		}
		if(scrollOffset<(lineHeight+2)) {
			gc.drawString("↑",width/2-1,height-lineHeight,Graphics.RIGHT|Graphics.TOP);
		}
		
		gc.setColor(90,150,255);
		gc.drawRect(0,lineHeight,width-1,height-(lineHeight<<1)-4);
		gc.drawRoundRect(1,height-lineHeight-1,font.stringWidth("中")*3,lineHeight,6,6);
	}
//取消/消失	-6
//下载/发送	-7
	protected final void keyPressed(int keyCode) {
		keyText=""+keyCode;
		if(keyCode==-2) {//down
			// With lineHeight 20, scrollOffset starts at 22. Each down press subtracts 10 while
			// content extends past height minus 40, and up adds 10 only while below 22, so
			// scrolling returns exactly to 22.
			if(y>(height-(lineHeight<<1))) {
				scrollOffset-=(lineHeight/2);
			}
		}else if(keyCode==-1) {//up
			if(scrollOffset<(lineHeight+2)) {
				scrollOffset+=(lineHeight/2);
			}
		}
		// Repaints for every key so the new key code appears even when no scrolling happens.
		repaint();
		if(keyCode==-6){
			//切换到说明画面
			SysInfo.currentScreen=new DescriptionCanvas();
			SysInfo.showScreen();
		}
	}
}

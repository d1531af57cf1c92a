/*
 * Shows a full-screen description page. paint word-wraps a fixed character array below a 14-pixel
 * image band, then draws a footer bar with two soft-key labels and scroll arrows. keyPressed
 * scrolls by half a line and passes the two soft keys to SysInfo, which exits or opens a download
 * address.
 */
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

final class DescriptionCanvas extends Canvas {
	private int width,height,x,y,lineHeight,scrollOffset;
	private Font font;
	private char[] text;
	private Image image;
	
	public DescriptionCanvas(){
		setFullScreenMode(true);
		width=getWidth(); 
		height=getHeight();
		x=0;
		// Starts at 16 so the first text row sits below the 14-pixel band that paint blanks and
		// then covers with the image.
		scrollOffset=16;
		font = Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_MEDIUM);
		lineHeight=font.getHeight()+3;
		text=("Ucweb是一款功能强大的手机浏览器,"+
		"速度快而稳定，具有网站导航、搜索、" +
		"下载、邮件、个人数据管理等功能," +
		"支持任一款有扩展功能的手机,而且完全免费," +
        "如果您经常用手机上网,推荐下载使用." +
		"如有任何问题或建议,请联系列 Email:user@mail.example,谢谢!").toCharArray();
		try {
			image=Image.createImage("/ucweb.png");
		} catch (IOException e) {
			image=null;
		}
	}

	protected final void paint(Graphics gc) {
		gc.setColor(255,255,255);
		gc.fillRect(0,0,width,height);
		gc.setColor(0,0,0);
		y=scrollOffset;
		x=0;
		for(int i=0;i<text.length;i++){
			// Wraps one character at a time using a strict comparison. With width 176, x 170 and a
			// 12-pixel glyph, 182 is not below 176, so the glyph starts a new row at x 0.
			if((x+font.charWidth(text[i]))<width){
				gc.drawChar(text[i],x,y,0);
				x+=font.charWidth(text[i]);
			}else{
				x=0;
				y+=lineHeight;
				gc.drawChar(text[i],x,y,0);
				x+=font.charWidth(text[i]);
			}
		}	
		gc.setColor(30,90,180);
		gc.fillRect(0,height-lineHeight,width,lineHeight);
		gc.setColor(255,255,255);
		gc.drawString("取 消",3,height-lineHeight+1,0);
		gc.drawString("下 载",width-3,height-lineHeight+1,Graphics.RIGHT|Graphics.TOP);
		if(y>(height-(lineHeight<<1))) {
			gc.drawString("↓",width/2+1,height-lineHeight,Graphics.LEFT|Graphics.TOP);
		}
		if(scrollOffset<14) {
			gc.drawString("↑",width/2-1,height-lineHeight,Graphics.RIGHT|Graphics.TOP);
		}
		gc.fillRect(0,0,width,14);
		gc.drawImage(image,0,0,0);
	}
//取消/消失	-6
//下载/发送	-7
	protected final void keyPressed(int keyCode) {
		if(keyCode==-2) {//down
			// Uses the y left by the last paint, which is the row of the final character.
			if(y>(height-(lineHeight<<1))) {
				scrollOffset-=(lineHeight/2);
			}
		}else if(keyCode==-1) {//up
			// Up works only after scrolling down, because scrollOffset starts at 16.
			if(scrollOffset<14) {
				scrollOffset+=(lineHeight/2);
			}
		}
		repaint();
		if(keyCode==-6){
			//取消返回
			SysInfo.exitApp();
		}else if(keyCode==-7) {
			//下载
			SysInfo.openUrl("http://down2.ucweb.com/download.asp?f=YOUR_PARTNER_ID&url=&title=");
		}
	}
}

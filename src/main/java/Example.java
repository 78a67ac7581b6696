/*
 * Paints red, green and blue stripes into one image and shows it as an animation whose frame moves
 * on with each key press.
 */
import javax.microedition.lcdui.*;
import javax.microedition.midlet.MIDlet;

public class Example extends MIDlet {
    FrameAnimation anim;

    public Example() throws Exception {
        Image strip = Image.createImage(100, 30);
        Graphics g = strip.getGraphics();
        for (int i = 0; i < 3; i++) {
            // Shifting by 0, 8 and 16 bits yields red, green, then blue.
            g.setColor(0xff0000 >> 8 * i);
            g.fillRect(i * 33, 0, 34, 30);
        }
        anim = new FrameAnimation(strip, 3);
    }

    protected void startApp() {
        Display.getDisplay(this).setCurrent(new Canvas() {
            protected void paint(Graphics g) {
                anim.drawFrame(g);
            }

            protected void keyPressed(int keyCode) {
                // The modulo wraps the frame index back to 0.
                anim.current = (anim.current + 1) % anim.last;
                repaint();
            }
        });
    }

    protected void pauseApp() {}

    protected void destroyApp(boolean unconditional) {}
}

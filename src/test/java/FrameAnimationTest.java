/*
 * Tests the example animation's strip cutting and frame drawing under a headless emulator.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.*;
import org.junit.Test;

public class FrameAnimationTest {
    FrameAnimation a;

    public FrameAnimationTest() throws Exception {
        org.microemu.app.Headless.main(new String[0]);
        a = new Example().anim;
    }

    @Test
    public void cutsStrip() {
        // Frame 2 starts at x 66 and spans 33 by 30.
        assertArrayEquals(new int[] {66, 0, 33, 30}, a.frames[2]);
    }

    @Test
    public void drawsCurrentFrame() {
        Image screen = Image.createImage(320, 240);
        Graphics g = screen.getGraphics();
        a.current = 1;
        a.sx = a.sy = 5;
        a.drawFrame(g);
        a.current = 2;
        a.visible = false;
        a.drawFrame(g);
        assertEquals(320, g.getClipWidth());
        int edge[] = new int[2];
        // With offset 5, a 33 by 30 frame ends at (37,34), so (38,34) stays the blank image's
        // white.
        screen.getRGB(edge, 0, 2, 37, 34, 2, 1);
        assertArrayEquals(new int[] {0xff00ff00, -1}, edge);
    }
}

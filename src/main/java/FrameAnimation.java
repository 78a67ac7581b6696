/*
 * Shows one frame of a horizontal sprite strip by clipping to a frame-sized window and shifting
 * the image beneath it.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class FrameAnimation {
    public Image img;
    public int sx, sy;

    public int last;
    public int current;
    public int frames[][];
    public boolean visible = true;
    public int elapsed = 0;
    public int frame;

    public FrameAnimation(Image image, int nFrames) throws Exception {
        img = image;

        last = nFrames;
        frames = new int[nFrames][4];

        // Frames are laid out side by side in a horizontal strip
        for (int i = 0; i < nFrames; i++) {
            // Multiplying first spreads rounding: width 100, 3 frames gives offsets 0, 33, 66.
            frames[i][0] = i * image.getWidth() / nFrames;
            frames[i][1] = 0;
            frames[i][2] = image.getWidth() / nFrames;
            frames[i][3] = image.getHeight();
        }

        current = 0;
    }

    public void drawFrame(Graphics g) {
        if (visible) {
            g.setClip(sx, sy, frames[current][2], frames[current][3]);
            // Shifting left by the frame's x offset aligns that frame with the clip.
            g.drawImage(img, sx - frames[current][0], sy - frames[current][1], 0);
            // Restores a 320 by 240 clip for later drawing.
            g.setClip(0, 0, 320, 240);
        }
    }
}

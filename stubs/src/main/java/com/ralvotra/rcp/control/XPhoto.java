// Stand-in of the client host: shows the image (byte[] or Image) at its name, scaled to fit.
package com.ralvotra.rcp.control;

import java.awt.Image;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class XPhoto extends JLabel implements XControl {

    private final ControlProps props = new ControlProps();

    public XPhoto() {
        setHorizontalAlignment(CENTER);
    }

    public ControlProps props() { return props; }

    @Override
    public void load() {
        Object v = getValue();
        Image image = null;
        try {
            image = v instanceof byte[] ? ImageIO.read(new ByteArrayInputStream((byte[]) v)) : (Image) v;
        } catch (IOException e) {
            image = null;
        }
        if (image == null) {
            setIcon(null);
            return;
        }
        int w = image.getWidth(null), h = image.getHeight(null);
        double scale = Math.min(1, Math.min((getWidth() > 0 ? getWidth() : 223) / (double) w,
                (getHeight() > 0 ? getHeight() : 180) / (double) h));
        setText(null);
        setIcon(new ImageIcon(image.getScaledInstance(Math.max(1, (int) (w * scale)), Math.max(1, (int) (h * scale)), Image.SCALE_SMOOTH)));
    }
}

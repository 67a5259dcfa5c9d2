package com.ralvotra.enterprise.components;

import com.ralvotra.rcp.camera.Camera;
import com.ralvotra.rcp.common.ComponentBean;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.file.Files;

import javax.imageio.ImageIO;
import javax.swing.JFileChooser;

/**
 * Bean of PhotoComponent. The photo is the caller's value at the component's name (the image
 * bytes); the allow flags drive which buttons show.
 */
public class PhotoComponentModel extends ComponentBean implements IPhotoComponent {

    private static final int THUMBNAIL_WIDTH = 64;

    private boolean showThumbnail;
    private boolean allowCapture = true;
    private boolean allowCamera = true;
    private boolean allowChange = true;
    private JFileChooser fileChooser = new JFileChooser();

    public void setShowThumbnail(boolean showThumbnail) { this.showThumbnail = showThumbnail; }

    public boolean isAllowCapture() { return allowCapture; }
    public void setAllowCapture(boolean allowCapture) { this.allowCapture = allowCapture; }
    public boolean isAllowCamera() { return allowCamera; }
    public void setAllowCamera(boolean allowCamera) { this.allowCamera = allowCamera; }
    public boolean isAllowChange() { return allowChange; }
    public void setAllowChange(boolean allowChange) { this.allowChange = allowChange; }
    public JFileChooser getFileChooser() { return fileChooser; }
    public void setFileChooser(JFileChooser fileChooser) { this.fileChooser = fileChooser; }

    /** The image bytes, or a small copy of the image when it shows as a thumbnail. */
    public Object getPhoto() throws IOException {
        byte[] bytes = (byte[]) getValue();
        if (bytes == null || !showThumbnail) return bytes;
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(bytes));
        if (image == null) return bytes;
        int height = Math.max(1, image.getHeight() * THUMBNAIL_WIDTH / image.getWidth());
        BufferedImage thumbnail = new BufferedImage(THUMBNAIL_WIDTH, height, BufferedImage.TYPE_INT_ARGB);
        thumbnail.createGraphics().drawImage(image, 0, 0, THUMBNAIL_WIDTH, height, null);
        return thumbnail;
    }

    /** Lets the user pick an image file and stores its bytes. */
    public void doCapture() throws IOException {
        if (fileChooser.showOpenDialog(null) == JFileChooser.APPROVE_OPTION) {
            setValue(Files.readAllBytes(fileChooser.getSelectedFile().toPath()));
        }
    }

    public void changePhoto() throws IOException {
        doCapture();
    }

    /** Takes a picture from the camera. */
    public void doCamera() {
        setValue(Camera.capture());
    }

}

/*
 * A photo area sits above a row of three buttons: Add File, Add Photo and Change. Each button's
 * visibility comes from an expression over photo and an allow flag, so the two add buttons depend
 * on photo being null and Change depends on it being set. setEditable and setEnabled switch the
 * panel and all three buttons on or off together. showThumbnail is kept in a plain field until
 * afterLoad copies it onto the component bean, which must implement IPhotoComponent.
 */
package com.ralvotra.enterprise.components;

import com.ralvotra.rcp.control.XComponentPanel;
import com.ralvotra.rcp.ui.annotations.ComponentBean;

@ComponentBean("com.ralvotra.enterprise.components.PhotoComponentModel")
public class PhotoComponent extends XComponentPanel {
    
    /**
     * Editability has no separate state and is expressed only through the enabled flag.
     */
    public void setEditable(boolean b) {
        setEnabled(b);
    }
    
    @Override
    public void setEnabled(boolean b) {
        // Only the three buttons are switched; the photo control itself is left as it is.
        super.setEnabled(b);
        addPhoto.setEnabled(b);
        addFile.setEnabled(b);
        changePhoto.setEnabled(b);
    }
    
    public PhotoComponent() {
        initComponents();
    }
    
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {
        jPanel1 = new javax.swing.JPanel();
        addFile = new com.ralvotra.rcp.control.XButton();
        addPhoto = new com.ralvotra.rcp.control.XButton();
        changePhoto = new com.ralvotra.rcp.control.XButton();
        xPhoto1 = new com.ralvotra.rcp.control.XPhoto();

        setOpaque(false);

        jPanel1.setOpaque(false);

        // Each icon is loaded from the classpath, and building the panel fails if an image
        // resource cannot be found.
        addFile.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/clip.png"))); // NOI18N
        addFile.setCaptionFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 10)); // NOI18N
        addFile.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10));
        addFile.setMargin(new java.awt.Insets(2, 4, 2, 4));
        addFile.setName("doCapture"); // NOI18N
        addFile.setText("Add File");
        // The add buttons need photo to be null and Change needs it to be non-null, so for any
        // single photo value an add button and Change cannot both be shown.
        addFile.setVisibleWhen("#{photo==null && allowCapture==true}");
        jPanel1.add(addFile);

        addPhoto.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/camera.png"))); // NOI18N
        addPhoto.setCaptionFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 10)); // NOI18N
        addPhoto.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10));
        addPhoto.setMargin(new java.awt.Insets(2, 4, 2, 4));
        addPhoto.setName("doCamera"); // NOI18N
        addPhoto.setText("Add Photo");
        addPhoto.setVisibleWhen("#{photo==null && allowCamera==true}");
        jPanel1.add(addPhoto);

        changePhoto.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/edit.png"))); // NOI18N
        changePhoto.setCaptionFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 10)); // NOI18N
        changePhoto.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10));
        changePhoto.setMargin(new java.awt.Insets(2, 4, 2, 4));
        changePhoto.setName("changePhoto"); // NOI18N
        changePhoto.setText("Change");
        changePhoto.setVisibleWhen("#{photo!=null && allowChange==true}");
        jPanel1.add(changePhoto);

        xPhoto1.setName("photo"); // NOI18N
        xPhoto1.setText("xPhoto1");

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // The button row stretches across the width with a trailing container gap, and the photo
        // area has a preferred width of 223 and can grow.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addComponent(jPanel1, 0, 0, Short.MAX_VALUE)
                .addContainerGap())
            .addComponent(xPhoto1, javax.swing.GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
        );
        // The photo is on top with a preferred height of 180 and takes any extra height, while the
        // button row below stays at its preferred height.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(xPhoto1, javax.swing.GroupLayout.DEFAULT_SIZE, 180, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
        );
    }// </editor-fold>//GEN-END:initComponents
    private com.ralvotra.rcp.control.XButton addFile;
    private com.ralvotra.rcp.control.XButton addPhoto;
    private com.ralvotra.rcp.control.XButton changePhoto;
    private javax.swing.JPanel jPanel1;
    private com.ralvotra.rcp.control.XPhoto xPhoto1;
    // End of variables declaration//GEN-END:variables

    private boolean showThumbnail;
    /**
     * The value is only stored here; a change made after afterLoad has run does not reach the
     * component bean.
     */
    public boolean isShowThumbnail() { return showThumbnail; }
    public void setShowThumbnail(boolean showThumbnail) { this.showThumbnail = showThumbnail; }
    
    @Override
    public void afterLoad() {
        // The superclass load runs first, and then the bean is cast to IPhotoComponent, which
        // throws a ClassCastException if the bean does not implement it.
        super.afterLoad();
        ((IPhotoComponent) getComponentBean()).setShowThumbnail(isShowThumbnail());
    }
    
}

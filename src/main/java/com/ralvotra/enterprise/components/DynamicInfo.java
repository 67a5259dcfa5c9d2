/*
 * A panel with a dynamic form area filling the centre and a Back/Next button strip along the
 * bottom. After the framework loads the panel, afterLoad looks up the property named by handler,
 * stores its value on the component bean, and then calls the bean's init method by name. The
 * caption width and navigation visibility accessors pass straight through to the form panel and
 * the navigation panel, so they only work after the constructor has built those children.
 */
package com.ralvotra.enterprise.components;

import com.ralvotra.common.MethodResolver;
import com.ralvotra.rcp.control.XComponentPanel;
import com.ralvotra.rcp.ui.annotations.ComponentBean;

@ComponentBean("com.ralvotra.enterprise.components.DynamicInfoModel")
public class DynamicInfo extends XComponentPanel {
 
    /**
     * Holds the name of a property, not its value; afterLoad passes it to getProperty and hands
     * the result to the bean.
     */
    private String handler;
    public String getHandler() { return handler; }
    public void setHandler(String handler) { this.handler = handler; }
    
    
    public DynamicInfo() {
        initComponents();
    }

    @Override
    public void afterLoad() {
        // The bean is cast to the rcp.common ComponentBean type so that setProperty can be called,
        // and a bean of any other type fails here with a ClassCastException.
        com.ralvotra.rcp.common.ComponentBean cb = (com.ralvotra.rcp.common.ComponentBean) getComponentBean();
        
        // The handler value is set before init is called below, so init can already read it from
        // the bean.
        cb.setProperty("handler", getProperty(getHandler()));
        try {
            // init is found and called by name through MethodResolver, so the compiler does not
            // check that the bean has such a method.
            MethodResolver.getInstance().invoke(cb, "init", null);
        } catch (Exception ex) {
            // Any failure, checked or not, is rethrown unchecked with its message and cause, so
            // afterLoad keeps its signature with no throws clause.
            throw new RuntimeException(ex.getMessage(), ex);                        
        } 
    }
    
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {
        xFormPanel1 = new com.ralvotra.rcp.control.XFormPanel();
        pnlNavigation = new javax.swing.JPanel();
        xButton1 = new com.ralvotra.rcp.control.XButton();
        xButton2 = new com.ralvotra.rcp.control.XButton();

        setLayout(new java.awt.BorderLayout());

        xFormPanel1.setCaptionWidth(100);
        xFormPanel1.setDynamic(true);
        xFormPanel1.setName("formPanel"); // NOI18N
        xFormPanel1.setPadding(new java.awt.Insets(0, 0, 0, 0));
        xFormPanel1.setShowCategory(true);
        add(xFormPanel1, java.awt.BorderLayout.CENTER);

        xButton1.setImmediate(true);
        xButton1.setName("doBack"); // NOI18N
        xButton1.setText("Back");

        xButton2.setName("doNext"); // NOI18N
        xButton2.setText("Next");

        javax.swing.GroupLayout pnlNavigationLayout = new javax.swing.GroupLayout(pnlNavigation);
        pnlNavigation.setLayout(pnlNavigationLayout);
        // The two buttons sit side by side after a fixed 134-pixel left gap, and the trailing gap
        // starts at 150 and grows to absorb extra width.
        pnlNavigationLayout.setHorizontalGroup(
            pnlNavigationLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlNavigationLayout.createSequentialGroup()
                .addGap(134, 134, 134)
                .addComponent(xButton1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(xButton2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(150, Short.MAX_VALUE))
        );
        pnlNavigationLayout.setVerticalGroup(
            pnlNavigationLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlNavigationLayout.createSequentialGroup()
                .addGroup(pnlNavigationLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(xButton1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(xButton2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(0, 11, Short.MAX_VALUE))
        );

        add(pnlNavigation, java.awt.BorderLayout.SOUTH);
    }// </editor-fold>//GEN-END:initComponents
    private javax.swing.JPanel pnlNavigation;
    private com.ralvotra.rcp.control.XButton xButton1;
    private com.ralvotra.rcp.control.XButton xButton2;
    private com.ralvotra.rcp.control.XFormPanel xFormPanel1;
    // End of variables declaration//GEN-END:variables
    
    public int getCaptionWidth() {
        // A width of zero or less is written back to the panel as 100 before it is returned, so
        // this getter can change state; for example, a width of 0 becomes 100 and 100 is returned.
        int i = xFormPanel1.getCaptionWidth();
        if ( i <= 0) xFormPanel1.setCaptionWidth(100);
        return xFormPanel1.getCaptionWidth();
    }

    @Override
    public void setCaptionWidth(int captionWidth) {
        xFormPanel1.setCaptionWidth(captionWidth);
    }
    
    public boolean isShowNavigation() {
        return pnlNavigation.isVisible();
    }
    
    /**
     * Hiding this strip hides both the Back and the Next button together.
     */
    public void setShowNavigation(boolean showNavigation) {
        pnlNavigation.setVisible(showNavigation);
    }
    
}

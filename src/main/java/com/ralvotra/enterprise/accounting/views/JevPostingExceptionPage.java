/*
 * A Swing panel, laid out under the close-only page template, that shows a single HTML view inside
 * a scroll pane covering the whole panel.
 */
package com.ralvotra.enterprise.accounting.views;

import com.ralvotra.osiris2.themes.CloseOnlyPage;
import com.ralvotra.rcp.control.XHtmlView;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

@Template(CloseOnlyPage.class)
public class JevPostingExceptionPage extends JPanel {
    
    private JScrollPane jScrollPane3;
    private XHtmlView xHtmlView1;
    
    public JevPostingExceptionPage() {
        initComponents();
    }
    
    private void initComponents() {
        jScrollPane3 = new JScrollPane();
        xHtmlView1 = new XHtmlView();
        
        setPreferredSize(new Dimension(527, 508));
        setLayout(new BorderLayout());
        
        xHtmlView1.setName("err2");
        // The scroll pane lets HTML content larger than the 527 by 508 preferred size scroll
        // instead of being clipped.
        jScrollPane3.setViewportView(xHtmlView1);
        
        // Adding at CENTER of the BorderLayout gives the scroll pane all of the panel's space.
        add(jScrollPane3, BorderLayout.CENTER);
    }
}

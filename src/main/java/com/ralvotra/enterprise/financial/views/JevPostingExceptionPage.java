/*
 * Shows an HTML view named err2 in a scroll pane that fills the centre of a BorderLayout. The page
 * has a preferred size of 527 by 508 and carries the CloseOnlyPage template annotation.
 */
package com.ralvotra.enterprise.financial.views;

import com.ralvotra.osiris2.themes.CloseOnlyPage;
import com.ralvotra.rcp.control.XHtmlView;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

@Template(CloseOnlyPage.class)
public class JevPostingExceptionPage extends JPanel {
    
    public JevPostingExceptionPage() {
        initComponents();
    }
    
    private void initComponents() {
    	
        jScrollPane3 = new JScrollPane();
        xHtmlView1 = new XHtmlView();

        setPreferredSize(new Dimension(527, 508));
        setLayout( new BorderLayout() );
      
        // Nothing here gives the view content; only its name, err2, is set.
        xHtmlView1.setName("err2");
        jScrollPane3.setViewportView(xHtmlView1);

        add(jScrollPane3, BorderLayout.CENTER);
    }
    
    private JScrollPane jScrollPane3;
    private XHtmlView xHtmlView1;

}

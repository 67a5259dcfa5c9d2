/*
 * Builds a read-only Swing panel whose only content is a white label inside a scroll pane. The
 * label takes its text from the infoHtml expression and renders it as HTML, so content longer than
 * the 550 by 496 preferred size can be scrolled.
 */
package com.ralvotra.enterprise.treasury.cashreceipt;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

@Template(FormPage.class)
public class CashReceiptInfoPage extends JPanel {

    private JScrollPane jScrollPane1;
    private XLabel xLabel1;

    
    public CashReceiptInfoPage() {
        initComponents();
    }

 
    private void initComponents() {
        jScrollPane1 = new JScrollPane();
        xLabel1 = new XLabel();

        setLayout(new BorderLayout());

        setPreferredSize(new Dimension(550, 496));
        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));

        // Swing labels centre their text vertically by default, so top-left alignment keeps short
        // text at the start of the viewport.
        xLabel1.setHorizontalAlignment(SwingConstants.LEFT);
        xLabel1.setVerticalAlignment(SwingConstants.TOP);
        xLabel1.setBackground(new Color(255, 255, 255));
        xLabel1.setExpression("#{infoHtml}");
        // Swing paints a component's background only when it is opaque, so without this the white
        // background set above would not show.
        xLabel1.setOpaque(true);
        xLabel1.setUseHtml(true);
        jScrollPane1.setViewportView(xLabel1);

        add(jScrollPane1, BorderLayout.CENTER);
    }

}

/*
 * Builds a confirmation panel that shows a red warning, a large receipt number and a centered
 * OK/Cancel row, all created once by initComponents when the constructor runs. The receipt number
 * comes from the "#{receiptno}" expression on the center label, so the panel itself holds no
 * receipt data. The OK button's clicks go through an anonymous listener to a private handler.
 */
package com.ralvotra.enterprise.treasury.views;

import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XLabel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class CashReceiptPostConfirmPage extends JPanel {
    
    /**
     * filler1 and filler2 are stretchable spacers on either side of the buttons, and filler3 is a
     * fixed gap between them.
     */
    private Box.Filler filler1;
    private Box.Filler filler2;
    private Box.Filler filler3;
    private JPanel jPanel1;
    private XButton xButton1;
    private XButton xButton2;
    private XLabel xLabel1;
    private XLabel xLabel2;
    
    public CashReceiptPostConfirmPage() {
        initComponents();
    }

    private void initComponents() {
        xLabel1 = new XLabel();
        xLabel2 = new XLabel();
        jPanel1 = new JPanel();
        // Zero minimum and preferred width with a Short.MAX_VALUE maximum lets this filler and
        // filler2 split any spare row width equally, which keeps the two buttons centered.
        filler1 = new Box.Filler(new Dimension(0, 0), new Dimension(0, 0), new Dimension(Short.MAX_VALUE, 0));
        xButton1 = new XButton();
        // Minimum, preferred and maximum width are all 10, so the gap between OK and Cancel stays
        // 10 pixels wide at any panel size.
        filler3 = new Box.Filler(new Dimension(10, 0), new Dimension(10, 0), new Dimension(10, Short.MAX_VALUE));
        xButton2 = new XButton();
        filler2 = new Box.Filler(new Dimension(0, 0), new Dimension(0, 0), new Dimension(Short.MAX_VALUE, 0));

        // Equal minimum and preferred sizes ask the enclosing container for 645 by 317 pixels.
        setMinimumSize(new Dimension(645, 317));
        setPreferredSize(new Dimension(645, 317));
        setLayout(new BorderLayout());

        xLabel1.setExpression("<html> Please ensure that the following receipt number matches the actual receipt to use.<br/> <u>Do not proceed if it does not match</u>. Press Enter or click OK to confirm</html>");
        xLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        xLabel1.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
        xLabel1.setFontStyle("font-size: 14; font-weight: bold;");
        xLabel1.setForeground(new Color(204, 0, 0));
        add(xLabel1, BorderLayout.NORTH);

        // Only a binding expression is set here, so the number shown depends on whatever context
        // resolves receiptno.
        xLabel2.setExpression("#{receiptno}");
        xLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        xLabel2.setBorder(BorderFactory.createEmptyBorder(0, 20, 20, 20));
        xLabel2.setFontStyle("font-size:36; font-weight: bold;");
        xLabel2.setUseHtml(true);
        add(xLabel2, BorderLayout.CENTER);

        jPanel1.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
        jPanel1.setLayout(new BoxLayout(jPanel1, BoxLayout.LINE_AXIS));
        jPanel1.add(filler1);

        xButton1.setMnemonic('k');
        xButton1.setName("doOk");
        // Flags OK as the panel's default command; the warning above tells the user that Enter
        // confirms, so keep the two consistent.
        xButton1.setDefaultCommand(true);
        xButton1.setFocusable(false);
        xButton1.setFontStyle("font-size: 14;");
        xButton1.setMargin(new Insets(6, 20, 6, 20));
        xButton1.setText("  OK  ");
        // Clicks are forwarded to xButton1ActionPerformed through this anonymous listener.
        xButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                xButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(xButton1);
        jPanel1.add(filler3);

        xButton2.setMnemonic('c');
        xButton2.setName("doCancel");
        // Unlike OK, Cancel gets no action listener here; it carries only its name, mnemonic and
        // this accelerator.
        xButton2.setAccelerator("27");
        xButton2.setFocusable(false);
        xButton2.setFontStyle("font-size: 14;");
        xButton2.setMargin(new Insets(6, 20, 6, 20));
        xButton2.setText("Cancel");
        jPanel1.add(xButton2);
        jPanel1.add(filler2);

        // PAGE_END puts the button row below the receipt number.
        add(jPanel1, BorderLayout.PAGE_END);
    }

    private void xButton1ActionPerformed(ActionEvent evt) {

    }
}

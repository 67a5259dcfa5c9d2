/*
 * Lays out a fixed-size Swing form for entering a check with four required inputs: a bank chosen
 * through a lookup handler, plus a check number, a check date and an amount bound to properties
 * under check. The fields are added in display order to a form panel that draws their captions in
 * a 160-pixel column. A GroupLayout then pins that panel at 406 by 133 pixels, 20 pixels from the
 * top, inside the 426 by 164 preferred size.
 */
package com.ralvotra.enterprise.treasury.cashreceipt;

import com.ralvotra.osiris2.themes.OKCancelPage;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;

@Template(OKCancelPage.class)
public class CheckPaymentPage extends JPanel {

    private XDateField xDateField1;
    private XDecimalField xDecimalField2;
    private XFormPanel xFormPanel1;
    private XLookupField xLookupField1;
    private XTextField xTextField1;

    
    public CheckPaymentPage() {
        initComponents();
    }

 
    private void initComponents() {

        xFormPanel1 = new XFormPanel();
        xLookupField1 = new XLookupField();
        xTextField1 = new XTextField();
        xDateField1 = new XDateField();
        xDecimalField2 = new XDecimalField();

        setPreferredSize(new Dimension(426, 164));
        xFormPanel1.setCaptionFont(new Font("Tahoma", Font.PLAIN, 18));
        xFormPanel1.setCaptionWidth(160);

        xLookupField1.setCaption("Bank");
        // The bank is the only input set through an expression and a handler rather than a name;
        // its lookup is served by the lookupBank handler.
        xLookupField1.setExpression("#{check.bank}");
        xLookupField1.setFont(new Font("Tahoma", Font.PLAIN, 18));
        xLookupField1.setHandler("lookupBank");
        // A zero preferred width means the field requests no width of its own. The 27-pixel
        // height, repeated on every input, fits the 18-point font.
        xLookupField1.setPreferredSize(new Dimension(0, 27));
        xLookupField1.setRequired(true);
        xFormPanel1.add(xLookupField1);

        xTextField1.setCaption("Check No");
        xTextField1.setFont(new Font("Tahoma", Font.PLAIN, 18));
        xTextField1.setName("check.checkno");
        xTextField1.setPreferredSize(new Dimension(0, 27));
        xTextField1.setRequired(true);
        xFormPanel1.add(xTextField1);

        xDateField1.setCaption("Check Date");
        xDateField1.setFont(new Font("Tahoma", Font.PLAIN, 18));
        xDateField1.setName("check.checkdate");
        xDateField1.setPreferredSize(new Dimension(0, 27));
        xDateField1.setRequired(true);
        xFormPanel1.add(xDateField1);

        xDecimalField2.setCaption("Check Amount");
        xDecimalField2.setFont(new Font("Tahoma", Font.PLAIN, 18));
        xDecimalField2.setName("check.amount");
        xDecimalField2.setPreferredSize(new Dimension(0, 27));
        xDecimalField2.setRequired(true);
        xFormPanel1.add(xDecimalField2);

        
        // Horizontally the form sits after a container gap at a fixed 406 pixels. The trailing gap
        // may grow without bound, so extra width goes to empty space rather than to the form.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(xFormPanel1, GroupLayout.PREFERRED_SIZE, 406, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Vertically a fixed 20-pixel gap is followed by the form at exactly 133 pixels. Within
        // the 164-pixel preferred height, 20 + 133 = 153 leaves 11 pixels for the stretchable
        // bottom gap.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(20, 20, 20)
                .add(xFormPanel1, GroupLayout.PREFERRED_SIZE, 133, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }

}

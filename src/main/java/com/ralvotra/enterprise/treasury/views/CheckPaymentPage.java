/*
 * Builds a form, using the CrudFormPage template, for a check record inside a tabbed pane. Its
 * "General" tab holds fields bound under "entity": number, payer, bank, date, amount, unused
 * balance and a split flag. Most inputs are disabled when mode is 'read' or when entity.amtused is
 * not zero. The balance is never editable. The balance and split controls are shown only when
 * external is false. initComponents creates every control, fills the form panel, puts it in the
 * tab and lays the tabbed pane out to fill the page.
 */
package com.ralvotra.enterprise.treasury.views;

import com.ralvotra.rcp.control.XCheckBox;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XTabbedPane;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.Template;
import com.ralvotra.seti2.views.CrudFormPage;

import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JPanel;

@Template(CrudFormPage.class)
public class CheckPaymentPage extends JPanel {

    public CheckPaymentPage() {
        initComponents();
    }

    /**
     * The form is built first and placed into the tab. The page's own GroupLayout is set up only
     * after that, once the tabbed pane is complete.
     */
    private void initComponents() {
        jPanel1 = new JPanel();
        xTabbedPane1 = new XTabbedPane();
        jPanel2 = new JPanel();
        xFormPanel1 = new XFormPanel();
        xTextField1 = new XTextField();
        xTextField2 = new XTextField();
        xLookupField1 = new XLookupField();
        xDateField1 = new XDateField();
        xDecimalField2 = new XDecimalField();
        xDecimalField3 = new XDecimalField();
        chkSplit = new XCheckBox();
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // jPanel1's layout holds only a flexible gap that prefers 100 pixels in each direction and
        // can grow without limit.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 100, Short.MAX_VALUE)
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 100, Short.MAX_VALUE)
        );
        // Names "sections" as the tabbed pane's items. The "General" tab is added directly further
        // below.
        xTabbedPane1.setItems("sections");
        // Insets of 25 on top and 15 on the other sides keep the form away from the tab's edges.
        jPanel2.setBorder(BorderFactory.createEmptyBorder(25, 15, 15, 15));
        jPanel2.setLayout(new java.awt.BorderLayout());
        xFormPanel1.setCaptionFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 18)); // NOI18N
        xFormPanel1.setCaptionVAlignment("CENTER");
        xFormPanel1.setCaptionWidth(160);
        xTextField1.setCaption("Check No");
        // Example: in edit mode with amtused 0, the check number can be edited. With amtused 150,
        // it is locked even in edit mode. The bank, date, amount and split controls use the same
        // rule.
        xTextField1.setDisableWhen("#{ mode=='read' || entity.amtused != 0 }");
        xTextField1.setName("entity.refno");
        xTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 18)); // NOI18N
        xTextField1.setPreferredSize(new java.awt.Dimension(0, 27));
        xTextField1.setRequired(true);
        xFormPanel1.add(xTextField1);
        xTextField2.setCaption("Received From");
        xTextField2.setDisableWhen("#{ mode=='read' || entity.amtused != 0 }");
        xTextField2.setName("entity.receivedfrom");
        xTextField2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 18)); // NOI18N
        xTextField2.setPreferredSize(new java.awt.Dimension(0, 27));
        xTextField2.setRequired(true);
        xFormPanel1.add(xTextField2);
        xLookupField1.setCaption("Bank");
        xLookupField1.setDisableWhen("#{ mode=='read' || entity.amtused != 0 }");
        // The lookup displays the bank's name, while the bank object itself is stored in
        // entity.bank.
        xLookupField1.setExpression("#{entity.bank.name}");
        xLookupField1.setHandler("bank:lookup");
        xLookupField1.setName("entity.bank");
        xLookupField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 18)); // NOI18N
        xLookupField1.setPreferredSize(new java.awt.Dimension(0, 27));
        xLookupField1.setRequired(true);
        xFormPanel1.add(xLookupField1);
        xDateField1.setCaption("Check Date");
        xDateField1.setDisableWhen("#{ mode=='read' || entity.amtused != 0 }");
        xDateField1.setName("entity.refdate");
        xDateField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 18)); // NOI18N
        xDateField1.setPreferredSize(new java.awt.Dimension(200, 27));
        xDateField1.setRequired(true);
        xFormPanel1.add(xDateField1);
        xDecimalField2.setCaption("Check Amount");
        xDecimalField2.setDisableWhen("#{ mode=='read' || entity.amtused != 0 }");
        xDecimalField2.setName("entity.amount");
        // Disabled text is drawn in black, so a locked amount stays as readable as an editable
        // one.
        xDecimalField2.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        // The 18-point size is set through a style string here, while the text fields use a Font
        // object.
        xDecimalField2.setFontStyle("font-size: 18;");
        xDecimalField2.setPreferredSize(new java.awt.Dimension(200, 27));
        xDecimalField2.setRequired(true);
        xFormPanel1.add(xDecimalField2);
        xDecimalField3.setCaption("Balance Unused");
        // #{1==1} always evaluates to true, so the unused balance is shown but can never be
        // edited.
        xDecimalField3.setDisableWhen("#{1==1}");
        xDecimalField3.setName("entity.balance");
        // The balance is shown only when external is false. The split box uses the same rule.
        xDecimalField3.setVisibleWhen("#{ external == false }");
        xDecimalField3.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        xDecimalField3.setFontStyle("font-size: 18;");
        xDecimalField3.setPreferredSize(new java.awt.Dimension(200, 27));
        xDecimalField3.setRequired(true);
        xFormPanel1.add(xDecimalField3);
        chkSplit.setCaption("");
        // Checking the box stores 1 in entity.split, and unchecking it stores 0.
        chkSplit.setCheckValue(1);
        chkSplit.setDisableWhen("#{ mode=='read' || entity.amtused != 0 }");
        chkSplit.setName("entity.split");
        chkSplit.setUncheckValue(0);
        chkSplit.setVisibleWhen("#{ external == false }");
        // A left padding of 159, with a zero margin on the box, places the split box almost
        // exactly under the inputs, which start after the 160-pixel captions.
        chkSplit.setCellPadding(new Insets(20, 159, 0, 0));
        chkSplit.setFontStyle("font-size: 14;");
        chkSplit.setMargin(new Insets(0, 0, 0, 0));
        chkSplit.setShowCaption(false);
        chkSplit.setText("   Split Check");
        xFormPanel1.add(chkSplit);
        jPanel2.add(xFormPanel1, java.awt.BorderLayout.CENTER);
        xTabbedPane1.addTab("   General      ", jPanel2);
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The tabbed pane fills the width between the container gaps. It prefers 840 pixels and
        // can grow without limit.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xTabbedPane1, GroupLayout.DEFAULT_SIZE, 840, Short.MAX_VALUE)
                .addContainerGap())
        );
        // Vertically, the tabbed pane prefers 431 pixels between the top and bottom container gaps
        // and can grow to fill any extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xTabbedPane1, GroupLayout.DEFAULT_SIZE, 431, Short.MAX_VALUE)
                .addContainerGap())
        );
    }
    /**
     * The split check box has a descriptive name, unlike the other controls.
     */
    private XCheckBox chkSplit;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private XDateField xDateField1;
    private XDecimalField xDecimalField2;
    private XDecimalField xDecimalField3;
    private XFormPanel xFormPanel1;
    private XLookupField xLookupField1;
    private XTabbedPane xTabbedPane1;
    private XTextField xTextField1;
    private XTextField xTextField2;
}

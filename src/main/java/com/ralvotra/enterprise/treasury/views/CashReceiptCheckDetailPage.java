/*
 * Builds a form, using the FormPage template, for one check's details: number, payer, bank, date,
 * amount, a fund choice and a split flag. The check fields are bound under "check" and the fund
 * choice is bound to "fund". The flag new_check decides whether the check fields can be edited and
 * whether the split box is shown. openFundList decides how the fund appears: as a fixed label when
 * it holds exactly one fund, or as a combo box when it holds more. Fonts are enlarged to 18 points
 * for the inputs and 14 points for the fund controls.
 */
package com.ralvotra.enterprise.treasury.views;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XCheckBox;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Insets;

import javax.swing.BorderFactory;

@Template(FormPage.class)
public class CashReceiptCheckDetailPage extends javax.swing.JPanel {

    public CashReceiptCheckDetailPage() {
        initComponents();
    }

    private void initComponents() {
        xFormPanel1 = new XFormPanel();
        xTextField1 = new XTextField();
        xTextField2 = new XTextField();
        xLookupField1 = new XLookupField();
        xDateField1 = new XDateField();
        xDecimalField2 = new XDecimalField();
        xLabel1 = new XLabel();
        xComboBox1 = new XComboBox();
        xCheckBox1 = new XCheckBox();
        setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
        setPreferredSize(new java.awt.Dimension(699, 402));
        setLayout(new java.awt.BorderLayout());
        // Captions use an 18-point font, are centered vertically against their taller fields, and
        // are 160 pixels wide. The split check box's left padding is also 160, so it lines up with
        // the inputs.
        xFormPanel1.setCaptionFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 18)); // NOI18N
        xFormPanel1.setCaptionVAlignment("CENTER");
        xFormPanel1.setCaptionWidth(160);
        xTextField1.setCaption("Check No");
        // This field tests new_check != true, while the fields below test new_check == false. The
        // two rules give the same result when new_check is true or false, and differ only when it
        // is neither.
        xTextField1.setDisableWhen("#{ new_check != true }");
        xTextField1.setName("check.refno");
        xTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 18)); // NOI18N
        xTextField1.setPreferredSize(new java.awt.Dimension(250, 27));
        xTextField1.setRequired(true);
        xFormPanel1.add(xTextField1);
        xTextField2.setCaption("Received From");
        xTextField2.setDisableWhen("#{ new_check == false }");
        xTextField2.setName("check.receivedfrom");
        xTextField2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 18)); // NOI18N
        xTextField2.setPreferredSize(new java.awt.Dimension(0, 27));
        xTextField2.setRequired(true);
        xFormPanel1.add(xTextField2);
        xLookupField1.setCaption("Bank");
        xLookupField1.setDisableWhen("#{ new_check == false }");
        // The lookup displays check.bank.name, while the selected bank object itself is stored in
        // check.bank.
        xLookupField1.setExpression("#{check.bank.name}");
        xLookupField1.setHandler("bank:lookup");
        xLookupField1.setName("check.bank");
        xLookupField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 18)); // NOI18N
        xLookupField1.setPreferredSize(new java.awt.Dimension(0, 27));
        xLookupField1.setRequired(true);
        xFormPanel1.add(xLookupField1);
        xDateField1.setCaption("Check Date");
        xDateField1.setDisableWhen("#{ new_check == false }");
        xDateField1.setName("check.refdate");
        xDateField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 18)); // NOI18N
        // The date and the amount get a fixed preferred width of 250 pixels, while payer and bank
        // request a width of 0.
        xDateField1.setPreferredSize(new java.awt.Dimension(250, 27));
        xDateField1.setRequired(true);
        xFormPanel1.add(xDateField1);
        xDecimalField2.setCaption("Check Amount");
        xDecimalField2.setDisableWhen("#{ new_check == false }");
        xDecimalField2.setName("check.amount");
        xDecimalField2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 18)); // NOI18N
        xDecimalField2.setPreferredSize(new java.awt.Dimension(250, 27));
        xDecimalField2.setRequired(true);
        xFormPanel1.add(xDecimalField2);
        xLabel1.setCaption("Fund");
        xLabel1.setExpression("#{ fund.title }");
        // Exactly one open fund shows this read-only title. Two or more show the combo box below
        // instead. An empty list shows neither control.
        xLabel1.setVisibleWhen("#{ openFundList.size() == 1 }");
        xLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 14)); // NOI18N
        xLabel1.setPreferredSize(new java.awt.Dimension(0, 27));
        xFormPanel1.add(xLabel1);
        xComboBox1.setCaption("Assign To Fund");
        xComboBox1.setExpression("#{ item.title }");
        // The choices come from openFundList. Each is displayed by its title, and the selected
        // fund is stored in "fund".
        xComboBox1.setItems("openFundList");
        xComboBox1.setName("fund");
        xComboBox1.setVisibleWhen("#{ openFundList.size() > 1 }");
        // "Distribute Per Fund" is set as the combo box's empty text.
        xComboBox1.setEmptyText("Distribute Per Fund");
        xComboBox1.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 14)); // NOI18N
        xComboBox1.setPreferredSize(new java.awt.Dimension(0, 27));
        xFormPanel1.add(xComboBox1);
        xCheckBox1.setCaption("");
        // Checking the box stores 1 in check.split, and unchecking it stores 0.
        xCheckBox1.setCheckValue(1);
        xCheckBox1.setName("check.split");
        xCheckBox1.setUncheckValue(0);
        // The split box appears only when new_check is true, which is also the only case in which
        // every check field is enabled.
        xCheckBox1.setVisibleWhen("#{ new_check == true }");
        xCheckBox1.setCellPadding(new Insets(10, 160, 0, 0));
        // The 14-point size is set through a style string instead of a Font object.
        xCheckBox1.setFontStyle("font-size: 14;");
        xCheckBox1.setShowCaption(false);
        xCheckBox1.setText("  Split Check");
        xFormPanel1.add(xCheckBox1);
        add(xFormPanel1, java.awt.BorderLayout.CENTER);
    }

    private XCheckBox xCheckBox1;
    private XComboBox xComboBox1;
    private XDateField xDateField1;
    private XDecimalField xDecimalField2;
    private XFormPanel xFormPanel1;
    private XLabel xLabel1;
    private XLookupField xLookupField1;
    private XTextField xTextField1;
    private XTextField xTextField2;
}

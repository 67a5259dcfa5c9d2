/*
 * Builds the Swing form for one recurring fee: an account, an amount and remarks, each bound by
 * name to a property under entity and placed inside a titled FormPanel. The constructor builds
 * every control once. After that, the value of mode decides which of the two Account controls is
 * visible. The Amount and Remarks fields are the same in both modes.
 */
package com.ralvotra.gov.etracs.bpls.views;

import com.ralvotra.osiris2.themes.OKCancelPage;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.control.border.XLineBorder;
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.Template;
import com.ralvotra.rcp.util.FormPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.GroupLayout;
import javax.swing.JPanel;

/**
 * The annotation names OKCancelPage as the template for this panel.
 */
@Template(OKCancelPage.class)
public class BplsRecurringFeePage extends JPanel {
    
    public BplsRecurringFeePage() {
        initComponents();
    }

    /**
     * Creates the controls and configures each one. Adds them to formPanel1 in the order lookup,
     * label, amount, remarks. Then it wraps formPanel1 in a GroupLayout for this panel.
     */
    private void initComponents() {

        formPanel1 = new FormPanel();
        xLookupField2 = new XLookupField();
        xLabel1 = new XLabel();
        xDecimalField1 = new XDecimalField();
        xTextField1 = new XTextField();

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        // The insets are top 25, left 10, bottom 0 and right 10.
        xTitledBorder1.setPadding(new Insets(25, 10, 0, 10));
        xTitledBorder1.setTitle("General Information");

        formPanel1.setBorder(xTitledBorder1);
        formPanel1.setCaptionVAlignment("CENTER");
        formPanel1.setCellspacing(5);

        xLookupField2.setCaption("Account");
        // Displays entity.account.title, the account the field stores under entity.account.
        xLookupField2.setExpression("#{entity.account.title}");
        xLookupField2.setHandler("lookupHandler");
        xLookupField2.setName("entity.account");
        // Shown only while creating; the read-only label below takes its place when editing, so
        // the account is chosen once and not changed afterward.
        xLookupField2.setVisibleWhen("#{ mode == 'create' }");
        xLookupField2.setCaptionWidth(100);
        xLookupField2.setPreferredSize(new Dimension(0, 22));
        // Account and Amount are the required fields; Remarks is optional.
        xLookupField2.setRequired(true);
        formPanel1.add(xLookupField2);

        xLabel1.setCaption("Account");
        xLabel1.setExpression("#{ entity.account.title }");
        // This condition and the lookup's condition compare mode to different literals, so at most
        // one Account control shows. If mode is neither 'create' nor 'edit', neither control
        // shows.
        xLabel1.setVisibleWhen("#{ mode == 'edit' }");

        XLineBorder xLineBorder1 = new XLineBorder();
        xLineBorder1.setLineColor(new Color(180, 180, 180));
        xLabel1.setBorder(xLineBorder1);

        xLabel1.setCaptionWidth(100);
        xLabel1.setFont(new Font("Tahoma", Font.BOLD, 11));
        xLabel1.setPreferredSize(new Dimension(0, 22));
        formPanel1.add(xLabel1);

        xDecimalField1.setCaption("Amount");
        xDecimalField1.setName("entity.amount");
        xDecimalField1.setCaptionWidth(100);
        // Unlike the other controls, which ask for a preferred width of 0, this one asks for 150.
        xDecimalField1.setPreferredSize(new Dimension(150, 22));
        xDecimalField1.setRequired(true);
        formPanel1.add(xDecimalField1);

        xTextField1.setCaption("Remarks");
        xTextField1.setName("entity.remarks");
        xTextField1.setCaptionWidth(100);
        xTextField1.setPreferredSize(new Dimension(0, 22));
        formPanel1.add(xTextField1);

        // Container gaps surround formPanel1 on both axes. Its preferred size is 562 by 215, and
        // its maximum of Short.MAX_VALUE lets it grow with the panel.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(formPanel1, GroupLayout.DEFAULT_SIZE, 562, Short.MAX_VALUE)
                .addContainerGap())
        );

        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(formPanel1, GroupLayout.DEFAULT_SIZE, 215, Short.MAX_VALUE)
                .addContainerGap())
        );
    }

    private FormPanel formPanel1;
    private XDecimalField xDecimalField1;
    private XLabel xLabel1;
    private XLookupField xLookupField2;
    private XTextField xTextField1;

}

/*
 * Builds a data-entry form with three inputs inside a "General Information" titled panel: a
 * required revenue-item lookup, a remarks text field and a required decimal amount. Each control's
 * name is a path under "entity", which ties it to that object's revenueitem, remarks and amount
 * properties. The constructor builds everything once through initComponents. GroupLayout then
 * stretches the form panel to fill the page.
 */
package com.ralvotra.enterprise.treasury.revitem;

import com.ralvotra.osiris2.themes.OKCancelPage;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.Template;
import com.ralvotra.rcp.util.FormPanel;

import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;

/**
 * The OKCancelPage class is given as this page's template through the annotation.
 */
@Template(OKCancelPage.class)
public class RevenueItemEntryPage extends JPanel {
    private FormPanel formPanel1;
    private XDecimalField xDecimalField1;
    private XLookupField xLookupField1;
    private XTextField xTextField1;
    
    public RevenueItemEntryPage() {
        initComponents();
    }

    private void initComponents() {
        formPanel1 = new FormPanel();
        xLookupField1 = new XLookupField();
        xTextField1 = new XTextField();
        xDecimalField1 = new XDecimalField();

        // 418 by 191 matches the layout below: a 398-wide form panel plus two container gaps
        // across, and a 154-high panel plus a top gap and a fixed 26 below.
        setPreferredSize(new java.awt.Dimension(418, 191));

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("General Information");
        formPanel1.setBorder(xTitledBorder1);

        xLookupField1.setCaption("Revenue Item");
        xLookupField1.setCaptionWidth(100);
        // The first field gets 15 pixels of top padding and the later fields get 5, which puts
        // extra space under the titled border.
        xLookupField1.setCellPadding(new java.awt.Insets(15, 10, 0, 0));
        // The expression shows the revenue item's title, while the name binds the whole
        // entity.revenueitem value.
        xLookupField1.setExpression("#{entity.revenueitem.title}");
        xLookupField1.setHandler("lookupAccount");
        xLookupField1.setName("entity.revenueitem");
        xLookupField1.setPreferredSize(new java.awt.Dimension(0, 22));
        xLookupField1.setRequired(true);
        formPanel1.add(xLookupField1);

        xTextField1.setCaption("Remarks");
        xTextField1.setCaptionWidth(100);
        xTextField1.setCellPadding(new java.awt.Insets(5, 10, 0, 0));
        xTextField1.setName("entity.remarks");
        xTextField1.setPreferredSize(new java.awt.Dimension(0, 20));
        formPanel1.add(xTextField1);

        xDecimalField1.setCaption("Amount");
        xDecimalField1.setCaptionWidth(100);
        xDecimalField1.setCellPadding(new java.awt.Insets(5, 10, 0, 0));
        xDecimalField1.setName("entity.amount");
        // Unlike the other two fields, this one has a fixed preferred width of 150.
        xDecimalField1.setPreferredSize(new java.awt.Dimension(150, 20));
        xDecimalField1.setRequired(true);
        formPanel1.add(xDecimalField1);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(formPanel1, GroupLayout.DEFAULT_SIZE, 398, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(formPanel1, GroupLayout.DEFAULT_SIZE, 154, Short.MAX_VALUE)
                .add(26, 26, 26))
        );
    }
}

/*
 * Builds a form, using the CrudFormPage template, for a barcode entry: a required key, a
 * connection name, a payment-order flag and a collection type lookup. Each control is bound by
 * name to a path under "entity". The collection type lookup depends on the payment-order flag and
 * is shown only when that flag is not 1. initComponents creates the controls, sets them up and
 * adds them to the form panel in the order they are displayed.
 */
package com.ralvotra.enterprise.treasury.views;

import com.ralvotra.rcp.constant.TextCase;
import com.ralvotra.rcp.control.XCheckBox;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.Template;
import com.ralvotra.seti2.views.CrudFormPage;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

@Template(CrudFormPage.class)
public class BarcodeLauncherPage extends JPanel {
    public BarcodeLauncherPage() {
        initComponents();
    }

    private void initComponents() {
        xFormPanel1 = new XFormPanel();
        xTextField1 = new XTextField();
        xTextField2 = new XTextField();
        xCheckBox1 = new XCheckBox();
        xLookupField1 = new XLookupField();
        setLayout(new BorderLayout());
        xFormPanel1.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
        // All captions get a width of 150 pixels, so the input fields start in one aligned column.
        xFormPanel1.setCaptionWidth(150);
        xTextField1.setCaption("Barcode Key");
        xTextField1.setName("entity.objid");
        xTextField1.setPreferredSize(new Dimension(0, 20));
        xTextField1.setRequired(true);
        xTextField1.setSpaceChar('_');
        xFormPanel1.add(xTextField1);
        xTextField2.setCaption("Connection");
        xTextField2.setName("entity.connection");
        // A top padding of 20 sets the connection field apart from the key field above it.
        xTextField2.setCellPadding(new Insets(20, 0, 0, 0));
        xTextField2.setPreferredSize(new Dimension(0, 20));
        // The connection text is set to lower case through the framework's TextCase setting.
        xTextField2.setTextCase(TextCase.LOWER);
        xFormPanel1.add(xTextField2);
        xCheckBox1.setCaption("");
        // Checking the box stores 1 in entity.paymentorder, and unchecking it stores 0. The
        // lookup's visibility rule below compares against these values.
        xCheckBox1.setCheckValue(1);
        xCheckBox1.setName("entity.paymentorder");
        xCheckBox1.setUncheckValue(0);
        xCheckBox1.setCellPadding(new Insets(20, 0, 0, 0));
        // The caption is empty and hidden, so only the box's own text, "Is Payment Order", is
        // shown.
        xCheckBox1.setShowCaption(false);
        xCheckBox1.setText("Is Payment Order");
        xFormPanel1.add(xCheckBox1);
        xLookupField1.setCaption("Collection Type");
        // Declares a dependency on entity.paymentorder, the same value that the visibleWhen rule
        // below reads.
        xLookupField1.setDepends(new String[] {"entity.paymentorder"});
        // The field shows the selected collection type's title instead of the whole object stored
        // in entity.collectiontype.
        xLookupField1.setExpression("#{entity.collectiontype.title}");
        xLookupField1.setHandler("collectiontype:lookup");
        xLookupField1.setName("entity.collectiontype");
        // If the box is checked, paymentorder is 1, the rule evaluates to false and the lookup is
        // hidden. If the box is unchecked, paymentorder is 0 and the lookup is shown.
        xLookupField1.setVisibleWhen("#{entity.paymentorder != 1 }");
        xLookupField1.setCellPadding(new Insets(0, 10, 0, 0));
        xLookupField1.setPreferredSize(new Dimension(0, 20));
        xLookupField1.setRequired(true);
        xFormPanel1.add(xLookupField1);
        add(xFormPanel1, BorderLayout.CENTER);
    }

    private XCheckBox xCheckBox1;
    private XFormPanel xFormPanel1;
    private XLookupField xLookupField1;
    private XTextField xTextField1;
    private XTextField xTextField2;
}

/*
 * Builds the item account editor as two titled FormPanels stacked vertically. Account Details
 * holds the state label, the title, and the fund, system type and grouping combos. Optional
 * Settings holds amount type, default value, rule code and a discount check box. Most controls are
 * named with an "entity." path, but the fund and grouping combos are named "fund" and
 * "itemacctgroup" and display their items through expressions.
 */
package com.ralvotra.enterprise.treasury.master;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XCheckBox;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XNumberField;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;
import com.ralvotra.rcp.util.FormPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

@Template(FormPage.class)
@StyleSheet
public class ItemAcctPage extends JPanel {
    
    private FormPanel formPanel1;
    private FormPanel formPanel2;
    private XCheckBox xCheckBox1;
    private XComboBox xComboBox1;
    private XComboBox xComboBox2;
    private XComboBox xComboBox3;
    private XComboBox xComboBox4;
    private XLabel xLabel1;
    private XNumberField xNumberField1;
    private XTextField xTextField2;
    private XTextField xTextField3;

    /** Creates new form ItemAcctPage */
    public ItemAcctPage() {
        initComponents();
    }

    /**
     * All components are created first. Each titled border is set on its panel before that panel's
     * controls are configured and added.
     */
    private void initComponents() {
        formPanel1 = new FormPanel();
        xLabel1 = new XLabel();
        xTextField2 = new XTextField();
        xComboBox1 = new XComboBox();
        xComboBox2 = new XComboBox();
        xComboBox4 = new XComboBox();
        formPanel2 = new FormPanel();
        xComboBox3 = new XComboBox();
        xNumberField1 = new XNumberField();
        xTextField3 = new XTextField();
        xCheckBox1 = new XCheckBox();

        setPreferredSize(new Dimension(542, 498));
        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Account Details");
        formPanel1.setBorder(xTitledBorder1);
        // The caption width of 95 is set only on formPanel1, and the Account Details controls set
        // none of their own. Every Optional Settings control sets 100 instead.
        formPanel1.setCaptionWidth(95);
        xLabel1.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        xLabel1.setCaption("State");
        // Here the state label lists only selectedItem, not formActions as on FundPage. It also
        // uses Tahoma rather than Arial and a fixed width of 150.
        xLabel1.setDepends(new String[] {"selectedItem"});
        xLabel1.setFont(new Font("Tahoma", Font.BOLD, 11));
        xLabel1.setName("entity.state");
        xLabel1.setPreferredSize(new Dimension(150, 18));
        formPanel1.add(xLabel1);

        xTextField2.setCaption("Title");
        xTextField2.setDepends(new String[] {"selectedItem"});
        xTextField2.setName("entity.accttitle");
        xTextField2.setPreferredSize(new Dimension(0, 19));
        xTextField2.setRequired(true);
        formPanel1.add(xTextField2);

        xComboBox1.setCaption("Fund");
        // The fund combo sits outside the entity path under the name "fund" and renders each item
        // with "#{fundname}". It has no depends list but is required.
        xComboBox1.setExpression("#{fundname}");
        xComboBox1.setImmediate(true);
        xComboBox1.setItems("fundList");
        xComboBox1.setName("fund");
        xComboBox1.setPreferredSize(new Dimension(200, 22));
        xComboBox1.setRequired(true);
        formPanel1.add(xComboBox1);

        xComboBox2.setCaption("System Type");
        xComboBox2.setDepends(new String[] {"selectedItem"});
        xComboBox2.setImmediate(true);
        xComboBox2.setItems("systemTypeList");
        xComboBox2.setName("entity.systype");
        xComboBox2.setPreferredSize(new Dimension(200, 22));
        formPanel1.add(xComboBox2);

        xComboBox4.setCaption("Grouping");
        // Grouping follows the fund combo's pattern, rendering items with "#{name}" under the name
        // itemacctgroup, but it is not required.
        xComboBox4.setExpression("#{name}");
        xComboBox4.setImmediate(true);
        xComboBox4.setItems("itemAccountGroupList");
        xComboBox4.setName("itemacctgroup");
        xComboBox4.setPreferredSize(new Dimension(200, 22));
        formPanel1.add(xComboBox4);

        XTitledBorder xTitledBorder2 = new XTitledBorder();
        xTitledBorder2.setTitle("Optional Settings");
        formPanel2.setBorder(xTitledBorder2);
        xComboBox3.setCaption("Amount Type");
        xComboBox3.setCaptionWidth(100);
        xComboBox3.setDepends(new String[] {"selectedItem"});
        xComboBox3.setImmediate(true);
        xComboBox3.setItems("valueTypeList");
        xComboBox3.setName("entity.valuetype");
        xComboBox3.setPreferredSize(new Dimension(120, 22));
        formPanel2.add(xComboBox3);

        xNumberField1.setCaption("Default Value");
        xNumberField1.setCaptionWidth(100);
        // entity.valuetype is the name given to the Amount Type combo above, so this field depends
        // on that combo's value as well as on selectedItem.
        xNumberField1.setDepends(new String[] {"selectedItem", "entity.valuetype"});
        xNumberField1.setName("entity.defaultvalue");
        xNumberField1.setPreferredSize(new Dimension(120, 19));
        formPanel2.add(xNumberField1);

        xTextField3.setCaption("Rule Code");
        xTextField3.setCaptionWidth(100);
        xTextField3.setDepends(new String[] {"selectedItem"});
        xTextField3.setName("entity.code");
        xTextField3.setPreferredSize(new Dimension(0, 19));
        formPanel2.add(xTextField3);

        xCheckBox1.setCaption(" Allow Discount?");
        xCheckBox1.setCaptionWidth(100);
        // The check box is given 1 as its checked value and 0 as its unchecked value, numbers
        // rather than booleans.
        xCheckBox1.setCheckValue(1);
        xCheckBox1.setDepends(new String[] {"selectedItem"});
        xCheckBox1.setName("entity.allowdiscount");
        xCheckBox1.setUncheckValue(0);
        formPanel2.add(xCheckBox1);

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Both panels share one parallel group, left aligned, each preferring 522 and free to
        // stretch, so they widen together with the page. 522 plus the two container gaps gives the
        // 542 preferred width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING).
            add(GroupLayout.TRAILING, layout.createSequentialGroup().
            addContainerGap().
            add(layout.createParallelGroup(GroupLayout.TRAILING).add(GroupLayout.LEADING, formPanel2, GroupLayout.DEFAULT_SIZE, 522, Short.MAX_VALUE).add(GroupLayout.LEADING, formPanel1, GroupLayout.DEFAULT_SIZE, 522, Short.MAX_VALUE)).
            addContainerGap())
        );
        // With DEFAULT_SIZE preferred and PREFERRED_SIZE as min and max, formPanel1
        // is exactly as tall as it asks. Adding fields grows it rather than squeezing them.
        // formPanel2 is fixed at 126 high, so more optional fields need that number raised or
        // their rows get no room. The trailing gap of at least 210 takes any remaining height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING).
            add(layout.createSequentialGroup().
            addContainerGap().
            add(formPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).
            addPreferredGap(LayoutStyle.RELATED).
            add(formPanel2, GroupLayout.PREFERRED_SIZE, 126, GroupLayout.PREFERRED_SIZE).
            addContainerGap(210, Short.MAX_VALUE))
        );
        
    }
}

/*
 * Builds a compact panel for a fund record, with the state shown in a label, the fund chosen from
 * a combo box and the sub-fund name typed into a text field. All three sit in one FormPanel that
 * stretches with the page. The work is done by initComponents, called once from the constructor.
 */
package com.ralvotra.enterprise.treasury.master;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;
import com.ralvotra.rcp.util.FormPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;

@Template(FormPage.class)
@StyleSheet
public class FundPage extends JPanel {
    
    private FormPanel formPanel1;
    private XComboBox xComboBox1;
    private XLabel xLabel1;
    private XTextField xTextField1;

    /** Creates new form FundPage */
    public FundPage() {
        initComponents();
    }

    private void initComponents() {

        formPanel1 = new FormPanel();
        xLabel1 = new XLabel();
        xComboBox1 = new XComboBox();
        xTextField1 = new XTextField();

        setPreferredSize(new Dimension(542, 183));
        // The panel sets a caption width of 95, but each of the three controls below sets its own
        // width of 80.
        formPanel1.setCaptionWidth(95);
        // The state is shown in a bordered bold label, not in an input field. Unlike the inputs, it
        // also depends on "formActions".
        xLabel1.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        xLabel1.setCaption("State");
        xLabel1.setCaptionWidth(80);
        xLabel1.setDepends(new String[] {"selectedItem", "formActions"});
        xLabel1.setFont(new Font("Arial", Font.BOLD, 11));
        xLabel1.setName("entity.state");
        xLabel1.setPreferredSize(new Dimension(0, 19));
        formPanel1.add(xLabel1);

        xComboBox1.setCaption("Fund");
        xComboBox1.setCaptionWidth(80);
        xComboBox1.setDepends(new String[] {"selectedItem"});
        // The combo is marked immediate and its items are named "fundList". Its own name is
        // entity.parentid, not a fund field, and it is required.
        xComboBox1.setImmediate(true);
        xComboBox1.setItems("fundList");
        xComboBox1.setName("entity.parentid");
        // At 23 high the combo is taller than the 19 used by the label and the text field.
        xComboBox1.setPreferredSize(new Dimension(0, 23));
        xComboBox1.setRequired(true);
        formPanel1.add(xComboBox1);

        xTextField1.setCaption("Sub-Fund");
        xTextField1.setCaptionWidth(80);
        xTextField1.setDepends(new String[] {"selectedItem"});
        xTextField1.setName("entity.fund");
        xTextField1.setPreferredSize(new Dimension(0, 19));
        xTextField1.setRequired(true);
        formPanel1.add(xTextField1);

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Unlike BankPage, formPanel1 stretches here. Its preferred 522 plus the two container
        // gaps gives the 542 preferred width, and the Short.MAX_VALUE maximum lets it take any
        // extra width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING).
            add(layout.createSequentialGroup().
            addContainerGap().
            add(formPanel1, GroupLayout.DEFAULT_SIZE, 522, Short.MAX_VALUE).
            addContainerGap())
        );
        // The vertical group works the same way, with a preferred height of 161 inside the 183
        // page height. No fixed trailing gap absorbs extra height as it does in BankPage.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING).
            add(layout.createSequentialGroup().
            addContainerGap().
            add(formPanel1, GroupLayout.DEFAULT_SIZE, 161, Short.MAX_VALUE).
            addContainerGap())
        );
        
    }
}

/*
 * Builds a Swing panel for a bank record with five text fields for code, name, branch, address and
 * manager, all placed in one FormPanel. Each field is named with an "entity." path and lists
 * "selectedItem" in its depends. The constructor does all the work through initComponents, and no
 * field is exposed, so the page holds no state beyond its child components.
 */
package com.ralvotra.enterprise.treasury.master;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;
import com.ralvotra.rcp.util.FormPanel;

import java.awt.Dimension;

import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;

@Template(FormPage.class)
@StyleSheet
public class BankPage extends JPanel {
    
    private FormPanel formPanel1;
    private XTextField xTextField1;
    private XTextField xTextField2;
    private XTextField xTextField3;
    private XTextField xTextField4;
    private XTextField xTextField5;

    /** Creates new form BankPage */
    public BankPage() {
        initComponents();
    }

    /**
     * Every child is created before any is configured, and each field is then set up and added to
     * formPanel1 in turn. xTextField2 is added before xTextField1, so the numbers in the field
     * names do not follow the order of the fields.
     */
    private void initComponents() {
        formPanel1 = new FormPanel();
        xTextField2 = new XTextField();
        xTextField1 = new XTextField();
        xTextField3 = new XTextField();
        xTextField4 = new XTextField();
        xTextField5 = new XTextField();

        setPreferredSize(new Dimension(542, 498));
        xTextField2.setCaption("Bank Code");
        xTextField2.setCaptionWidth(100);
        xTextField2.setDepends(new String[] {"selectedItem"});
        xTextField2.setName("entity.code");
        xTextField2.setPreferredSize(new Dimension(0, 19));
        // Code, name and branch are marked required, while the address and manager fields below
        // leave that unset.
        xTextField2.setRequired(true);
        formPanel1.add(xTextField2);

        xTextField1.setCaption("Bank Name");
        xTextField1.setCaptionWidth(100);
        xTextField1.setDepends(new String[] {"selectedItem"});
        xTextField1.setName("entity.name");
        xTextField1.setPreferredSize(new Dimension(0, 19));
        xTextField1.setRequired(true);
        formPanel1.add(xTextField1);

        xTextField3.setCaption("Branch Name");
        xTextField3.setCaptionWidth(100);
        xTextField3.setDepends(new String[] {"selectedItem"});
        xTextField3.setName("entity.branchname");
        xTextField3.setPreferredSize(new Dimension(0, 19));
        xTextField3.setRequired(true);
        formPanel1.add(xTextField3);

        xTextField4.setCaption("Address");
        xTextField4.setCaptionWidth(100);
        xTextField4.setDepends(new String[] {"selectedItem"});
        xTextField4.setName("entity.address");
        xTextField4.setPreferredSize(new Dimension(0, 19));
        formPanel1.add(xTextField4);

        xTextField5.setCaption("Manager");
        xTextField5.setCaptionWidth(100);
        xTextField5.setDepends(new String[] {"selectedItem"});
        xTextField5.setName("entity.manager");
        xTextField5.setPreferredSize(new Dimension(0, 19));
        formPanel1.add(xTextField5);

        // Horizontally formPanel1 is pinned at exactly 419 wide. The trailing gap prefers 113 but
        // may grow without limit, and 419 + 113 = 532 of the 542 preferred width, leaving 10 for
        // the leading container gap.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING).
            add(layout.createSequentialGroup().
            addContainerGap().
            add(formPanel1, GroupLayout.PREFERRED_SIZE, 419, GroupLayout.PREFERRED_SIZE).
            addContainerGap(113, Short.MAX_VALUE))
        );
        // Vertically the panel is likewise fixed at 157 high, and with the 330 trailing gap that
        // makes 487 of the 498 preferred height. Any extra height goes to the trailing gap, so the
        // form keeps to the top.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING).
            add(layout.createSequentialGroup().
            addContainerGap().
            add(formPanel1, GroupLayout.PREFERRED_SIZE, 157, GroupLayout.PREFERRED_SIZE).
            addContainerGap(330, Short.MAX_VALUE))
        );
        
    }
}

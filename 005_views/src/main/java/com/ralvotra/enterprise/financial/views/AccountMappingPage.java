package com.ralvotra.enterprise.financial.views;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.common.Column;
import com.ralvotra.rcp.common.LabelColumnHandler;
import com.ralvotra.rcp.constant.TextCase;
import com.ralvotra.rcp.control.XActionTextField;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XRadio;
import com.ralvotra.rcp.control.layout.XLayout;
import com.ralvotra.rcp.ui.annotations.Template;
import com.ralvotra.seti2.components.ListPanel;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;

/**
 * The visibleWhen expressions on the two buttons refer to showUnmapped by name, so renaming the
 * radios' binding means changing those expressions too.
 */
@Template(FormPage.class)
public class AccountMappingPage extends javax.swing.JPanel
{
    private ListPanel listPanel1;
    private XActionTextField xActionTextField1;
    private XButton xButton11;
    private XButton xButton12;
    private XComboBox xComboBox1;
    private XFormPanel xFormPanel1;
    private JPanel jPanel7;
    private XRadio xRadio1;
    private XRadio xRadio2;
    private XLabel xLabel1;

    public AccountMappingPage() {
        initComponents();
    }

    private void initComponents() {

        listPanel1 = new ListPanel();
        xFormPanel1 = new XFormPanel();
        xActionTextField1 = new XActionTextField();
        xComboBox1 = new XComboBox();
        xRadio1 = new XRadio();
        xRadio2 = new XRadio();
        jPanel7 = new JPanel();
        xButton11 = new XButton();
        xButton12 = new XButton();
        xLabel1 = new XLabel();

        // The first column has no name, so it binds to no field and only shows its expression. The
        // separator sits inside the first #{}: code 101 with title Cash reads "101 - Cash". The
        // second column joins account code and title with a single space, giving "101 Cash".
        listPanel1.setColumns(new Column[]{
          new Column(new Object[]{new Object[]{"name", null}, new Object[]{"caption", "Item Account"}, new Object[]{"width", 100}, new Object[]{"minWidth", 0}, new Object[]{"maxWidth", 0}, new Object[]{"required", false}, new Object[]{"resizable", true}, new Object[]{"nullWhenEmpty", true}, new Object[]{"editable", false}, new Object[]{"visible", true}, new Object[]{"visibleWhen", null}, new Object[]{"textCase", TextCase.NONE}, new Object[]{"expression", "#{  item.code + ' - ' } #{ item.title }"}, new Object[]{"typeHandler", new LabelColumnHandler()}}), 
          new Column(new Object[]{new Object[]{"name", "account"}, new Object[]{"caption", "Mapped Account"}, new Object[]{"width", 100}, new Object[]{"minWidth", 0}, new Object[]{"maxWidth", 0}, new Object[]{"required", false}, new Object[]{"resizable", true}, new Object[]{"nullWhenEmpty", true}, new Object[]{"editable", false}, new Object[]{"visible", true}, new Object[]{"visibleWhen", null}, new Object[]{"textCase", TextCase.NONE}, new Object[]{"expression", "#{ item.account.code } #{ item.account.title }"}, new Object[]{"typeHandler", new LabelColumnHandler()}})
        });
        
        listPanel1.setDynamic(true);
        listPanel1.setName("selectedItem");

        xFormPanel1.setOrientation("HORIZONTAL");

        xActionTextField1.setActionName("searchItem");
        xActionTextField1.setCaption("Search");
        xActionTextField1.setName("searchtext");
        xActionTextField1.setPreferredSize(new Dimension(200, 20));
        xFormPanel1.add(xActionTextField1);

        xComboBox1.setCaption("Acct Types");
        xComboBox1.setItems("itemAcctTypes");
        xComboBox1.setName("itemAcctType");

        xComboBox1.setCaptionWidth(100);
        xComboBox1.setCellPadding(new Insets(0, 20, 0, 0));
        xFormPanel1.add(xComboBox1);

        // Both radios share the name showUnmapped, so they act as one group. This one writes true
        // and the next writes false.
        xRadio1.setName("showUnmapped");
        xRadio1.setOptionValue(true);
        xRadio1.setShowCaption(false);
        xRadio1.setText("Show only unmapped items");
        xFormPanel1.add(xRadio1);

        xRadio2.setName("showUnmapped");
        xRadio2.setOptionValue(false);
        xRadio2.setShowCaption(false);
        xRadio2.setText("Show only mapped items");
        xFormPanel1.add(xRadio2);

        jPanel7.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
        jPanel7.setLayout(new XLayout());

        // The depends entry makes visibleWhen re-evaluate when the radio changes. The button
        // conditions are opposite tests on the same value, so a true or false value shows one
        // button at a time.
        xButton11.setDepends(new String[]{"showUnmapped"});
        xButton11.setName("mapAccount");
        xButton11.setVisibleWhen("#{showUnmapped == true}");
        xButton11.setText("Map Account");
        xButton11.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                xButton11ActionPerformed(evt);
            }
        });
        jPanel7.add(xButton11);

        xButton12.setDepends(new String[]{"showUnmapped"});
        xButton12.setName("unmapAccount");
        xButton12.setVisibleWhen("#{showUnmapped == false }");
        xButton12.setText("Unmap Account");
        jPanel7.add(xButton12);

        xLabel1.setText("Select an item by ticking the checkbox and click map account button below");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The form panel and list stretch with the page width. The button panel (765) and label
        // (659) keep fixed widths, and the trailing zero-minimum gap takes up the rest.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(xFormPanel1, GroupLayout.DEFAULT_SIZE, 974, Short.MAX_VALUE)
                    .addComponent(listPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(
                    	layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(jPanel7, GroupLayout.PREFERRED_SIZE, 765, GroupLayout.PREFERRED_SIZE)
                        .addComponent(xLabel1, GroupLayout.PREFERRED_SIZE, 659, GroupLayout.PREFERRED_SIZE))                        
                        .addGap(0, 0, Short.MAX_VALUE)                            
                    )
                )
            .addContainerGap())
        );
        // Form panel (26), list (343) and button panel (45) have fixed heights. Extra window
        // height goes only to the closing gap, which is at least 279, so the list never grows
        // taller.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
            .addContainerGap()
            .addComponent(xLabel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addGap(13, 13, 13)
            .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 26, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(listPanel1, GroupLayout.PREFERRED_SIZE, 343, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addComponent(jPanel7, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
            .addContainerGap(279, Short.MAX_VALUE))
        );    	
    }

    private void xButton11ActionPerformed(ActionEvent evt)
    {
        
    }
}

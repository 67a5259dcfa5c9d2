/*
 * Builds a Swing page with two alternating sub-panels in one CardLayout container: a
 * payment-option list with Close and Next buttons, and a dynamic subform with Back and OK buttons.
 * No Java code here changes state after construction. Which panel shows is decided by visibleWhen
 * expressions on payOption, and the list, subform and buttons are tied to that state only through
 * the name and expression strings set in initComponents.
 */
package com.ralvotra.enterprise.treasury.views;

import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XList;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.XSubFormPanel;

import java.awt.BorderLayout;
import java.awt.CardLayout;

import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;

/**
 * Two-step pay option picker: first choose an option from a list, then show that option's form in
 * a dynamic subform.
 */
public class SimpleCashReceiptPayOptionPage extends JPanel{
    private JLabel jLabel1;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private XButton xButton1;
    private XButton xButton2;
    private XButton xButton3;
    private XButton xButton4;
    /**
     * Option list whose rows come from the "payOptions" source and whose selection is bound by the
     * name "selectedPayOption".
     */
    private XList xList1;
    private XPanel xPanel1;
    private XPanel xPanel2;
    private XSubFormPanel xSubFormPanel1;
    
    /**
     * The constructor does all the work through initComponents, so a page is fully laid out once
     * it exists.
     */
    public SimpleCashReceiptPayOptionPage() {
        initComponents();
    }

    /**
     * Every component is created first because the GroupLayout calls further down reference
     * components from both panels, and addComponent needs non-null components.
     */
    private void initComponents() {
        jPanel1 = new JPanel();
        xPanel2 = new XPanel();
        jScrollPane1 = new JScrollPane();
        xList1 = new XList();
        xButton1 = new XButton();
        xButton2 = new XButton();
        jLabel1 = new JLabel();
        xPanel1 = new XPanel();
        xSubFormPanel1 = new XSubFormPanel();
        xButton3 = new XButton();
        xButton4 = new XButton();

        // The card container goes in CENTER below, so it fills the whole page as the page resizes.
        setLayout(new BorderLayout());

        jPanel1.setLayout(new CardLayout());

        // Shown only while payOption is null. xPanel1 uses the opposite test, so exactly one of
        // the two panels is visible at a time.
        xPanel2.setVisibleWhen("#{payOption==null}");

        // Each row shows its item's caption property rather than the item's own string form.
        xList1.setExpression("#{item.caption}");
        xList1.setItems("payOptions");
        // The list writes its selection to selectedPayOption. That is a separate value from
        // payOption, which decides which panel shows.
        xList1.setName("selectedPayOption");
        jScrollPane1.setViewportView(xList1);

        // Next is a default command here, and OK is one on xPanel1. Their panels never show
        // together because of the visibleWhen tests.
        xButton1.setDefaultCommand(true);
        xButton1.setName("doNext");
        xButton1.setText("Next");

        xButton2.setName("_close");
        xButton2.setText("Close");

        jLabel1.setText("Select a payment option");

        // A GroupLayout must be built for the same container it is set on, so each panel gets its
        // own layout instance.
        GroupLayout xPanel2Layout = new GroupLayout(xPanel2);
        xPanel2.setLayout(xPanel2Layout);
        // Buttons stay right-aligned because the leading gap of 0 grows without limit. The label
        // row needs 167 + 247 = 414, which matches the 414 minimum width of the subform on the
        // other panel, so both panels want the same width.
        xPanel2Layout.setHorizontalGroup(
            xPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(xPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane1)
                    .addGroup(xPanel2Layout.createSequentialGroup()
                        .addGap(0, 0, Short.MAX_VALUE)
                        .addComponent(xButton2, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(xButton1, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE))
                    .addGroup(xPanel2Layout.createSequentialGroup()
                        .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 167, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 247, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // The list area starts at 280 high and takes any extra height, while a fixed 31 gap keeps
        // the buttons off the bottom edge.
        xPanel2Layout.setVerticalGroup(
            xPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel2Layout.createSequentialGroup()
                .addGap(5, 5, 5)
                .addComponent(jLabel1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 280, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(xPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(xButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(xButton2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(31, 31, 31))
        );

        // The list panel is added to the card container first.
        jPanel1.add(xPanel2, "card3");

        // This is the inverse of the test on xPanel2.
        xPanel1.setVisibleWhen("#{ payOption != null }");

        // Dynamic subform whose content comes from the payOption handler. payOption is the same
        // value that must be non-null for this panel to show.
        xSubFormPanel1.setDynamic(true);
        xSubFormPanel1.setHandler("payOption");

        // The subform's own layout holds only an elastic gap, so its content is supplied at run
        // time and this only reserves space.
        GroupLayout xSubFormPanel1Layout = new GroupLayout(xSubFormPanel1);
        xSubFormPanel1.setLayout(xSubFormPanel1Layout);
        xSubFormPanel1Layout.setHorizontalGroup(
            xSubFormPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );
        // A preferred height of 319 matches the subform's height inside xPanel1 below.
        xSubFormPanel1Layout.setVerticalGroup(
            xSubFormPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 319, Short.MAX_VALUE)
        );

        xButton3.setName("doBack");
        xButton3.setText("Back");

        // OK becomes the default command while the subform panel is showing.
        xButton4.setDefaultCommand(true);
        xButton4.setName("doOk");
        xButton4.setText("OK");

        GroupLayout xPanel1Layout = new GroupLayout(xPanel1);
        xPanel1.setLayout(xPanel1Layout);
        // Back sits left and OK sits right, with a stretchable gap between them. 77 + 260 + 77 =
        // 414, the same as the subform's width, so the button row never forces the panel wider
        // than the form.
        xPanel1Layout.setHorizontalGroup(
            xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(xSubFormPanel1, GroupLayout.DEFAULT_SIZE, 414, Short.MAX_VALUE)
                    .addGroup(xPanel1Layout.createSequentialGroup()
                        .addComponent(xButton3, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 260, Short.MAX_VALUE)
                        .addComponent(xButton4, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // The subform takes all extra height, and the buttons share a baseline beneath it.
        xPanel1Layout.setVerticalGroup(
            xPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(xPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xSubFormPanel1, GroupLayout.DEFAULT_SIZE, 319, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(xPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(xButton3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(xButton4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // The subform panel is added to the same card container, under the same constraint string
        // as the list panel.
        jPanel1.add(xPanel1, "card3");

        // The page itself has only this single child.
        add(jPanel1, BorderLayout.CENTER);
    }
}

/*
 * Builds a form of two required text fields and a bordered Parent label inside one XFormPanel,
 * then uses GroupLayout to hold that form panel at a fixed size in the top-left corner of this
 * panel.
 */
package com.ralvotra.enterprise.accounts;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;

@Template(FormPage.class)
public class AccountPage extends JPanel {

    private XFormPanel xFormPanel1;
    private XLabel xLabel1;
    private XTextField xTextField1;
    private XTextField xTextField2;

    public AccountPage() {
        initComponents();
    }

    private void initComponents() {
        xFormPanel1 = new XFormPanel();
        xTextField1 = new XTextField();
        xTextField2 = new XTextField();
        xLabel1 = new XLabel();

        // The fixed preferred size of 542 by 207 is what a parent layout will get from this panel,
        // whatever the group layout below would compute.
        setPreferredSize(new Dimension(542, 207));

        xTextField1.setCaption("Acct Code");
        // The code and title fields are named entity.code and entity.title, the same paths the
        // Parent label's expression reads one level down under entity.parent.
        xTextField1.setName("entity.code");
        xTextField1.setPreferredSize(new Dimension(150, 19));
        xTextField1.setRequired(true);
        xTextField1.setSpaceChar('_');
        xFormPanel1.add(xTextField1);

        xTextField2.setCaption("Acct Title");
        xTextField2.setName("entity.title");
        xTextField2.setPreferredSize(new Dimension(0, 19));
        xTextField2.setRequired(true);
        xFormPanel1.add(xTextField2);

        xLabel1.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel1.setCaption("Parent");
        // Each #{...} part is filled from entity.parent, so a parent with code 100 and title Cash
        // would show as 100 - Cash.
        xLabel1.setExpression("#{entity.parent.code} - #{entity.parent.title}");
        xLabel1.setPreferredSize(new Dimension(0, 16));
        xFormPanel1.add(xLabel1);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontally the form panel is pinned at exactly 392 pixels, since its minimum and
        // maximum are both its preferred size. The trailing gap starts at 140 and may grow without
        // limit, so any extra width becomes empty space on the right.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(xFormPanel1, GroupLayout.PREFERRED_SIZE, 392, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(140, Short.MAX_VALUE))
        );
        // Vertically the same rule holds: the panel stays 118 pixels tall, and the gap of 78 below
        // it absorbs any extra height.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(xFormPanel1, GroupLayout.PREFERRED_SIZE, 118, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(78, Short.MAX_VALUE))
        );
    }

}

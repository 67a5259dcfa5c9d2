/*
 * Builds a page that runs a cancel process over selected items. An HTML instruction label and a
 * row of buttons sit at the top, and a read-only monospaced log fills the rest. The buttons shown
 * depend on a runlevel value through visibleWhen expressions: at 0 the page offers Close and
 * Start, at 1 it offers Stop, and at 2 it shows a disabled "Stopping..." marker. The log area is
 * wired to a handler named "logHandler".
 */
package com.ralvotra.gov.epayment.views;

import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.XTextArea;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class EORPaymentOrderCancelPage extends JPanel {

    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private XButton xButton1;
    private XButton xButton2;
    private XButton xButton3;
    private XButton xButton4;
    private XLabel xLabel1;
    private XPanel xPanel1;
    private XTextArea xTextArea1;
    
    public EORPaymentOrderCancelPage() {
        initComponents();
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {//GEN-BEGIN:initComponents
        jPanel1 = new JPanel();
        xLabel1 = new XLabel();
        xPanel1 = new XPanel();
        xButton4 = new XButton();
        xButton1 = new XButton();
        xButton2 = new XButton();
        xButton3 = new XButton();
        jScrollPane1 = new JScrollPane();
        xTextArea1 = new XTextArea();

        setPreferredSize(new java.awt.Dimension(713, 495));
        setLayout(new java.awt.BorderLayout());

        jPanel1.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jPanel1.setLayout(new com.ralvotra.rcp.control.layout.YLayout());

        xLabel1.setExpression("<html>You have selected items need to be cancelled. Please click the <font color=\"green\"><b>Start</b></font> button to begin the process.</html>");
        xLabel1.setBorder(BorderFactory.createEmptyBorder(10, 10, 20, 10));
        xLabel1.setFontStyle("font-size: 14;");
        xLabel1.setUseHtml(true);
        jPanel1.add(xLabel1);

        xPanel1.setBorder(BorderFactory.createEmptyBorder(5, 10, 10, 5));
        xPanel1.setPreferredSize(new java.awt.Dimension(704, 45));
        com.ralvotra.rcp.control.layout.XLayout xLayout1 = new com.ralvotra.rcp.control.layout.XLayout();
        xLayout1.setSpacing(5);
        xPanel1.setLayout(xLayout1);

        xButton4.setName("_close");
        // Close and Start share runlevel 0, so the page can be closed only while idle; at any
        // other runlevel both are hidden.
        xButton4.setVisibleWhen("#{runlevel==0}");
        xButton4.setText("Close");
        xPanel1.add(xButton4);

        xButton1.setName("doStart");
        xButton1.setVisibleWhen("#{runlevel==0}");
        xButton1.setText("Start");
        xPanel1.add(xButton1);

        xButton2.setName("doStop");
        xButton2.setVisibleWhen("#{runlevel==1}");
        xButton2.setText("Stop");
        xPanel1.add(xButton2);

        // "#{1==1}" is always true, so this button can never be clicked. It has no name and serves
        // only as a status marker while runlevel is 2.
        xButton3.setDisableWhen("#{1==1}");
        xButton3.setVisibleWhen("#{runlevel==2}");
        xButton3.setText("Stopping...");
        xPanel1.add(xButton3);

        jPanel1.add(xPanel1);

        // In the NORTH slot the header keeps its preferred height, and the log in CENTER gets all
        // the remaining space.
        add(jPanel1, java.awt.BorderLayout.NORTH);

        xTextArea1.setHandler("logHandler");
        // A black disabled text colour keeps the log readable if the area is disabled, rather than
        // greyed out.
        xTextArea1.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        xTextArea1.setFont(new java.awt.Font("Monospaced", java.awt.Font.PLAIN, 12));
        xTextArea1.setReadonly(true);
        jScrollPane1.setViewportView(xTextArea1);

        add(jScrollPane1, java.awt.BorderLayout.CENTER);
    }//GEN-END:initComponents
   
}

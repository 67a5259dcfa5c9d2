/*
 * Builds a page that runs a resolve process over selected items. The header stacks an HTML prompt
 * above a button row, and a read-only monospaced log area, bound to a handler named "logHandler",
 * takes the remaining space. The buttons switch on a runlevel value: 0 offers Close and Start, 1
 * offers Stop, and 2 shows a disabled "Stopping..." marker until the run ends.
 */
package com.ralvotra.gov.epayment.views;

import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.XTextArea;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class EORPaymentOrderResolverPage extends JPanel {

    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private XButton xButton1;
    private XButton xButton2;
    private XButton xButton3;
    private XButton xButton4;
    private XLabel xLabel1;
    private XPanel xPanel1;
    private XTextArea xTextArea1;
    
    public EORPaymentOrderResolverPage() {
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

        xLabel1.setExpression("<html>You have selected items need to be resolved. Please click the <font color=\"green\"><b>Start</b></font> button to begin the process.</html>");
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
        // Close is shown only at runlevel 0, alongside Start, so the page cannot be closed while a
        // run is going or stopping.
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

        // The always-true "#{1==1}" disables this button for good. With no name it acts only as a
        // label telling the user that a stop is under way at runlevel 2.
        xButton3.setDisableWhen("#{1==1}");
        xButton3.setVisibleWhen("#{runlevel==2}");
        xButton3.setText("Stopping...");
        xPanel1.add(xButton3);

        jPanel1.add(xPanel1);

        // BorderLayout gives the NORTH header its preferred height, and the scrollable log in
        // CENTER takes every extra pixel when the page is resized.
        add(jPanel1, java.awt.BorderLayout.NORTH);

        xTextArea1.setHandler("logHandler");
        // Setting the disabled text colour to black keeps log lines fully legible even when the
        // area is disabled.
        xTextArea1.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        xTextArea1.setFont(new java.awt.Font("Monospaced", java.awt.Font.PLAIN, 12));
        xTextArea1.setReadonly(true);
        jScrollPane1.setViewportView(xTextArea1);

        add(jScrollPane1, java.awt.BorderLayout.CENTER);
    }//GEN-END:initComponents
   
}

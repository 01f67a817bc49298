/*
 * Builds a resizable frame that shows an HTML risk notice in a scroll pane, with a hidden,
 * unchecked confirmation checkbox and a disabled agree button beneath it. An
 * AgreementScrollListener receives the scroll pane, the checkbox and a scroll flag. Ticking the
 * checkbox enables the button through a deferred listener. Pressing the button logs the time,
 * saves the trading consent setup and reports agreement before hiding the frame. Closing through
 * dispose or Escape reports a decline, and the agreementRecorded flag decides whether a second
 * report reaches TradingPanel. Size and position come from a Preferences node after construction,
 * and a custom header holding the title is added on some paths.
 */
package org.ng.exocharts.desktop.dialog;

import com.formdev.flatlaf.extras.components.FlatCheckBox;
import com.formdev.flatlaf.extras.components.FlatEditorPane;
import com.formdev.flatlaf.util.SystemInfo;
import com.formdev.flatlaf.util.UIScale;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.time.ZonedDateTime;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.prefs.Preferences;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.enums.Setup;
import org.ng.exocharts.desktop.chart.WindowUtils;
import org.ng.exocharts.desktop.feedback.AppIcons;
import org.ng.exocharts.desktop.browser.LayoutConstraints;
import org.ng.exocharts.desktop.browser.account.view.TradingPanel;
import org.ng.exocharts.desktop.platform.PlatformDetector;
import org.ng.exocharts.desktop.widgets.ActionButton;

/**
 * A class used for creating risk notice dialog
 *
 */
public class RiskNoticeDialog extends ResizableFrame {
    
    private static RiskNoticeDialog instance = null;
    private static RiskNoticeDialog alwaysOnTopInstance = null;
    /**
     * Names the node under Preferences.userRoot() where the width, height, x and y of the frame
     * are kept; the deferred sizing code in the constructor reads the same name from its
     * parameter.
     */
    private final String prefsNodeName;
    /**
     * Returned by the isDisplayable override in place of the value the superclass would compute.
     * dispose sets it to false.
     */
    private boolean displayable = true;

    /** Holds the header title label. */
    private final JLabel titleLabel = new JLabel("");

    /**
     * Set once the agreement decision has been reported, so later
     * dispose() calls do not report it again.
     */
    private final AtomicBoolean agreementRecorded = new AtomicBoolean(false);
    
    /**
     * @param prefsNodeName Dialog's preferences node name, for saving
     *                      position and size
     * @param title Title shown in the dialog's header
     * @param width Default width, before scaling
     * @param height Default height, before scaling
     */
    public RiskNoticeDialog(
            String prefsNodeName,
            String title,
            int width,
            int height ) {
        // The window title is fixed here. The title parameter is used only for the header label,
        // which is built only on the paths that reach the end of the constructor.
        setTitle("Lumigraph - Risk Agreement");
        // AppIcons.images supplies the icon list, so the window system can pick a size for the
        // title bar, task bar or switcher.
        setIconImages(AppIcons.images);
        this.prefsNodeName = prefsNodeName;
        // The native close button only hides the frame. Any decline report on that path depends on
        // the window listener added further down, not on this setting.
        setDefaultCloseOperation(HIDE_ON_CLOSE);
        
        // One fill column and two rows: the first row grows to take spare height for the notice,
        // and the second shrinks to the button row's preferred height.
        JPanel panel = new JPanel(new MigLayout("fill", "[fill]", "[grow][shrink]"));
        
        FlatEditorPane agreementPane = new FlatEditorPane();
        // Text colours come from the look and feel's text field keys, so the read-only notice
        // matches input fields in both light and dark themes.
        agreementPane.setForeground(UIManager.getColor("TextField.foreground"));
        agreementPane.setBackground(UIManager.getColor("TextField.background"));
        JScrollPane pane = new JScrollPane(agreementPane);
        // Each arrow click or wheel step moves the view six pixels. That is finer than the default
        // and gives smoother scrolling through the long notice.
        pane.getVerticalScrollBar().setUnitIncrement(6);
        // The content type must be set before setText. Otherwise the markup below would be shown
        // as literal text instead of being parsed by the HTML editor kit.
        agreementPane.setContentType("text/html");
        // The notice is one HTML text block, with word-processor style rules in the head. Swing's
        // HTML renderer supports only part of CSS, so many of these rules have no visible effect.
        agreementPane.setText("""
                              <html>
                              <head>
                                  <style>
                                      @font-face {
                                          font-family: Wingdings;
                                          panose-1: 5 0 0 0 0 0 0 0 0 0;
                                      }
                              
                                      @font-face {
                                          font-family: "Cambria Math";
                                          panose-1: 2 4 5 3 5 4 6 3 2 4;
                                      }
                              
                                      @font-face {
                                          font-family: Calibri;
                                          panose-1: 2 15 5 2 2 2 4 3 2 4;
                                      }
                              
                                      @font-face {
                                          font-family: Tahoma;
                                          panose-1: 2 11 6 4 3 5 4 4 2 4;
                                      }
                              
                                      /* Style Definitions */
                                      p.MsoNormal, li.MsoNormal, div.MsoNormal {
                                          margin-top: 0in;
                                          margin-right: 0in;
                                          margin-bottom: 8.0pt;
                                          margin-left: 0in;
                                          line-height: 107%;
                                          font-size: 11.0pt;
                                          font-family: "Calibri", sans-serif;
                                      }
                              
                                      p.MsoHeader, li.MsoHeader, div.MsoHeader {
                                          mso-style-link: "Header Char";
                                          margin: 0in;
                                          font-size: 11.0pt;
                                          font-family: "Calibri", sans-serif;
                                      }
                              
                                      p.MsoFooter, li.MsoFooter, div.MsoFooter {
                                          mso-style-link: "Footer Char";
                                          margin: 0in;
                                          font-size: 11.0pt;
                                          font-family: "Calibri", sans-serif;
                                      }
                              
                                      p.MsoListParagraph, li.MsoListParagraph, div.MsoListParagraph {
                                          margin-top: 0in;
                                          margin-right: 0in;
                                          margin-bottom: 8.0pt;
                                          margin-left: .5in;
                                          line-height: 107%;
                                          font-size: 11.0pt;
                                          font-family: "Calibri", sans-serif;
                                      }
                              
                                      p.MsoListParagraphCxSpFirst, li.MsoListParagraphCxSpFirst, div.MsoListParagraphCxSpFirst {
                                          margin-top: 0in;
                                          margin-right: 0in;
                                          margin-bottom: 0in;
                                          margin-left: .5in;
                                          line-height: 107%;
                                          font-size: 11.0pt;
                                          font-family: "Calibri", sans-serif;
                                      }
                              
                                      p.MsoListParagraphCxSpMiddle, li.MsoListParagraphCxSpMiddle, div.MsoListParagraphCxSpMiddle {
                                          margin-top: 0in;
                                          margin-right: 0in;
                                          margin-bottom: 0in;
                                          margin-left: .5in;
                                          line-height: 107%;
                                          font-size: 11.0pt;
                                          font-family: "Calibri", sans-serif;
                                      }
                              
                                      p.MsoListParagraphCxSpLast, li.MsoListParagraphCxSpLast, div.MsoListParagraphCxSpLast {
                                          margin-top: 0in;
                                          margin-right: 0in;
                                          margin-bottom: 8.0pt;
                                          margin-left: .5in;
                                          line-height: 107%;
                                          font-size: 11.0pt;
                                          font-family: "Calibri", sans-serif;
                                      }
                              
                                      span.HeaderChar {
                                          mso-style-name: "Header Char";
                                          mso-style-link: Header;
                                      }
                              
                                      span.FooterChar {
                                          mso-style-name: "Footer Char";
                                          mso-style-link: Footer;
                                      }
                              
                                      .MsoChpDefault {
                                          font-family: "Calibri", sans-serif;
                                      }
                              
                                      .MsoPapDefault {
                                          margin-bottom: 8.0pt;
                                          line-height: 107%;
                                      }
                              
                                      /* Page Definitions */
                                      @page WordSection1 {
                                          size: 595.3pt 841.9pt;
                                          margin: 1.0in 1.0in 1.0in 1.0in;
                                      }
                              
                                      div.WordSection1 {
                                          page: WordSection1;
                                      }
                              
                                      /* List Definitions */
                                      ol {
                                          margin-bottom: 0in;
                                      }
                              
                                      ul {
                                          margin-bottom: 0in;
                                      }
                                  </style>
                              
                              </head>
                              
                              <body  style='word-wrap:break-word'>
                              
                              <div class=WordSection1>
                              
                                  <p class=MsoNormal><b><u><span lang=EN-GB style='font-size:16.0pt;line-height:
                              107%'>Lumigraph \u2013 Risk Notice</span></u></b></p>
                              
                                  <p class=MsoNormal>&nbsp;</p>
                              
                                  <p class=MsoNormal>This Risk Notice is made available by Sample Ventures
                                      Ltd trading as \u2018Lumigraph\u2019 <b>(&quot;we&quot;, &quot;us&quot;,
                                          &quot;ours&quot;). </b><br/><b><span lang=EN-GB>Please read this disclaimer
                              carefully before using trading feature on the Lumigraph platform. </span></b></p>
                              
                                  <p class=MsoNormal>Lumigraph is a software as a service, cryptographic assets
                                      (\u201c<b>crypto</b>\u201d) charting and analytics platform (the \u201c<b>Platform</b>\u201d) that
                                      runs on Desktop and Web, the Desktop Platform also provides users with charting
                                      and analytics tools utilising the dxFeed for the Chicago <span lang=EN-GB>Mercantile
                              Exchange (CME).</span><span lang=EN-GB> \u00a0</span>The Lumigraph software provides
                                      order flow analysis tools for traders and also enables users, through the use
                                      of APIs, to connect their personal crypto wallets to their Lumigraph user
                                      accounts, in order to effect crypto transactions on third party exchanges
                                      directly from the Platform.</p>
                              
                                  <p class=MsoNormal>To the extent we have contributed code or documentation in
                                      relation to the Platform, the foregoing are made available &quot;AS IS&quot;
                                      and you use them at your own risk, without warranty from us of any kind. We are
                                      not responsible for any losses, claims or damages arising from or associated
                                      with your use, inability to use, or your interaction with other users of, the Platform
                                      including any direct, indirect, incidental, special, exemplary, punitive or
                                      consequential damages, or loss of profits, crypto, tokens, or anything else of
                                      value, save where any such liability cannot be limited or excluded by law.</p>
                              
                                  <p class=MsoNormal>Please consider the following risk factors (many of which
                                      are specific and inherent to distributed ledger technology and crypto) before
                                      accessing or otherwise using the Platform (whether through our site and
                                      services or otherwise) as the value of crypto as well as your ability to access
                                      and transfer crypto could be materially and adversely affected if any of these
                                      risk factors materialise. As a result, when you access and/or use the Platform,
                                      you expose yourself to potential losses.</p>
                              
                                  <p class=MsoNormal>Please note this Risk Notice is not exhaustive. Before using
                                      the Platform, you should review the relevant documentation to make sure you
                                      understand how the Platform works, and you should carry out further research
                                      (and seek professional advice) to carefully determine whether using the Platform
                                      is suitable for your particular circumstances and risk tolerance.</p>
                              
                                  <p class=MsoListParagraphCxSpFirst style='margin-left:.25in;text-indent:-.25in'><span
                                          style='font-family:Symbol'>\u00b7<span style='font:7.0pt "Times New Roman"'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;
                              </span></span><b>RISK ASSOCIATED WITH PROTOCOLS: </b>Crypto is recorded on
                                      distributed ledgers (typically shared across networks of users) which are
                                      governed by, subject to, and distinguished on the basis of certain set of rules
                                      known as protocols. When you use the Platform, including Platform APIs to
                                      connect to third party crypto exchanges and wallets, you are exposed to the
                                      following risks: <b>(i) Malfunction, breakdown and/or abandonment of protocols
                                          - </b>Any malfunction, breakdown, and/or abandonment of the protocols (and of
                                      any underpinning consensus mechanism) on which the crypto is based could
                                      severely affect the price of the crypto as well as your ability to dispose of
                                      the crypto (particularly where the protocol relies on substantial participation
                                      and wide networks to operate properly); <b>(ii) Mining attacks - </b>Some
                                      protocols integrate consensus-based mechanisms for the validation of transfers.
                                      Consensus protocols are susceptible to attacks at the stage of validation,
                                      where transactions are approved by the network. This may affect the accuracy of
                                      transactions occurring on the protocol, and result in crypto being
                                      misappropriated (for example, through what is typically referred to as double
                                      spending attacks); and <b>(iii) Hacking and security weaknesses - </b>Crypto
                                      may be subject to expropriation and/or theft. Bad actors (such as hackers) may
                                      attempt to interfere with protocols or crypto in a variety of ways, including,
                                      but not limited to, malware attacks, denial of service attacks, consensus-based
                                      attacks, sybil attacks, smurfing and spoofing. Furthermore, some protocols are
                                      based on open-source software and, as a result, are subject to the risk of
                                      weaknesses being introduced to the protocols (either willingly or accidentally)
                                      at the development stage. Any such weakness may be exploited by bad actors for
                                      the purposes of misappropriating crypto, or otherwise affect the functionality
                                      of the protocol and your ability to retain control of crypto.</p>
                              
                                  <p class=MsoListParagraphCxSpMiddle>&nbsp;</p>
                              
                                  <p class=MsoListParagraphCxSpMiddle style='margin-left:.25in;text-indent:-.25in'><span
                                          lang=EN-GB style='font-family:Symbol'>\u00b7<span style='font:7.0pt "Times New Roman"'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;
                              </span></span><b><span lang=EN-GB>LACK OF PROTECTION</span></b><span
                                          lang=EN-GB>: Our Platform is not regulated and doesn\u2019t protect you from losses
                              incurred if something goes wrong. By way of example, if you are a UK user it is
                              not covered for protection under the UK regulatory regime; in other words it
                              isn\u2019t recognised as something that the Financial Services Compensation Scheme (FSCS)
                              can protect. The UK Financial Ombudsman Service (FOS) will also not be able to
                              assist you either in relation to any losses that might occur should something
                              go wrong.</span></p>
                              
                                  <p class=MsoListParagraphCxSpMiddle><b>&nbsp;</b></p>
                              
                                  <p class=MsoListParagraphCxSpLast style='margin-left:.25in;text-indent:-.25in'><span
                                          style='font-family:Symbol'>\u00b7<span style='font:7.0pt "Times New Roman"'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;
                              </span></span><b>PRICE VOLATILITY: </b>Your use of the Platform involves
                                      various risks, including, but not limited to, losses to the fluctuation of the
                                      prices of financial instruments, securities and/or crypto, due to the rapid
                                      shifts in supply and demand resulting from events including but not limited to:
                                      (a) good or bad publicity, (b) changes in the financial technology industry,
                                      (c) technological advancement, (d) market trends, (e) general economic and/or political
                                      conditions, (f) degree of adoption, (g) degree of institutional support, (h) regulatory
                                      measures, (i) degree of government support, (I) market dynamics, (m) trading
                                      activities, (n) hacking, and (o) events affecting large service providers,
                                      including exchanges. As a result of price volatility, financial instruments,
                                      securities and/or crypto may lose some or all value.</p>
                              
                                  <p class=MsoNormal><b>&nbsp;</b></p>
                              
                                  <p class=MsoListParagraphCxSpFirst style='margin-left:.25in;text-indent:-.25in'><span
                                          style='font-family:Symbol'>\u00b7<span style='font:7.0pt "Times New Roman"'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;
                              </span></span><b>SECURITY: </b>Crypto is stored (or recorded against)
                                      cryptographic wallets (&quot;<b>Wallets</b>&quot;)<b>. </b>A private key (for
                                      example, a passphrase) is usually necessary to access, control and/or dispose
                                      of tokens that are stored in your Wallet. Note that we do not hold copies of
                                      your private key(s), and you are solely responsible for implementing all
                                      reasonable and appropriate measures for securing access to your private key(s)
                                      and Wallet. Losing access to the private key(s) associated with your Wallet may
                                      result in the permanent loss of your ability to access and dispose of crypto.</p>
                              
                                  <p class=MsoListParagraphCxSpMiddle><b>&nbsp;</b></p>
                              
                                  <p class=MsoListParagraphCxSpLast style='margin-left:.25in;text-indent:-.25in'><span
                                          style='font-family:Symbol'>\u00b7<span style='font:7.0pt "Times New Roman"'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;
                              </span></span><b>THIRD PARTIES: </b>We have no control over the provision or
                                      your use of third-party products and services to interact with the Platform.
                                      You are responsible for undertaking your own diligence on those services to
                                      understand the associated fees and risks.</p>
                              
                                  <p class=MsoNormal style='margin-left:.25in'><span lang=EN-GB>Lumigraph
                              utilises APIs to enable users to connect to their accounts with third party
                              crypto wallets and exchanges. By using the Platform APIs to connect to third
                              party crypto exchanges and wallets, you acknowledge that its use is at your own
                              risk. Lumigraph makes no warranties, express or implied, regarding the API's
                              functionality, reliability, or suitability for any particular purpose. You are
                              responsible for understanding and agreeing to third party crypto exchange
                              and/or wallet terms of service, which include risk factors and disclaimers.
                              Lumigraph does not control the operations of any third-party crypto exchange or
                              wallet, and is not liable for any issues arising from their use.\u00a0 \u00a0We are not
                              responsible for any damages, including direct, indirect, incidental, or
                              consequential damages, resulting from the use of the Platform APIs. You are
                              responsible for ensuring that your use of the Platform APIs complies with all
                              applicable laws and regulations, as well as the API's terms and conditions. You
                              are also responsible for implementing and maintaining your own security
                              measures to protect against potential security risks, including data breaches,
                              unauthorized access, and API misuse. Please review the terms of service for
                              third party crypto exchanges and wallets carefully before using the Platform
                              APIs. Lumigraph solely provides access to third party crypto exchange and
                              wallet functionalities through the use of APIs and is not a financial advisor
                              or broker.&nbsp;</span></p>
                              
                                  <p class=MsoListParagraphCxSpFirst style='margin-left:.25in'><b>&nbsp;</b></p>
                              
                                  <p class=MsoListParagraphCxSpMiddle style='margin-left:.25in;text-indent:-.25in'><span
                                          style='font-family:Symbol'>\u00b7<span style='font:7.0pt "Times New Roman"'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;
                              </span></span><b>CHANGES IN THE LEGAL AND REGULATORY FRAMEWORK APPLICABLE TO
                                      DISTRIBUTED LEDGER TECHNOLOGY: </b>The legal and/or regulatory framework
                                      surrounding crypto and distributed ledger technology is uncertain, not
                                      harmonised, and unsettled in many jurisdictions. It is difficult to predict
                                      what framework will become applicable to distributed ledger technology and crypto
                                      (whether generally or in relation to specific types of cryptoassets such as,
                                      for example, stablecoins) in the near future and how the implementation of
                                      dedicated legal and/or regulatory frameworks will affect the price, legality,
                                      or utility of crypto. A newly introduced legal and regulatory framework may
                                      interfere with or otherwise limit your ability to access and use the Platform,
                                      which in turn may result in a financial loss.</p>
                              
                                  <p class=MsoListParagraphCxSpMiddle><b>&nbsp;</b></p>
                              
                                  <p class=MsoListParagraphCxSpMiddle style='margin-left:.25in;text-indent:-.25in'><span
                                          style='font-family:Symbol'>\u00b7<span style='font:7.0pt "Times New Roman"'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;
                              </span></span><b>TAXATION: </b>The tax characterisation of crypto is complex
                                      and largely uncertain. The uncertainty in the tax treatment of crypto may
                                      expose you to unforeseen future tax consequences associated with the use of the
                                      Platform (particularly when Platform APIs are utilised to direct you to the
                                      functionalities provided by third part crypto exchanges and wallets). You
                                      should seek tax advice to understand what tax obligations apply to you when
                                      using cryptographic assets in connection with the Platform. Failure to comply
                                      with your tax obligations could amount to a criminal offence.</p>
                              
                                  <p class=MsoListParagraphCxSpMiddle style='margin-left:.25in'><b><span
                                          lang=EN-GB>&nbsp;</span></b></p>
                              
                                  <p class=MsoListParagraphCxSpLast style='margin-left:.25in;text-indent:-.25in'><span
                                          lang=EN-GB style='font-family:Symbol'>\u00b7<span style='font:7.0pt "Times New Roman"'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;
                              </span></span><b><span lang=EN-GB>INVESTMENT AND TRADING: </span></b><span
                                          lang=EN-GB>Trading on crypto markets is often accompanied by a high level of
                              risk. Our product is software that gives an opportunity to get additional data
                              for market analysis. You, in turn, use the data at your own discretion. Any
                              information provided on this Platform is for informative purposes only and not
                              to be construed as a recommendation for trading operations. None of the
                              content, visualizations, or analytics provided on the Lumigraph web or desktop
                              platform constitutes investment advice, legal, tax, or accounting guidance, or
                              any other form of professional recommendation. Users operate Lumigraph solely
                              at their own risk, discretion, and responsibility. You acknowledge that we have
                              no obligation to monitor, guide, or influence your decisions in any way.</span></p>
                              
                                  <p class=MsoNormal style='margin-left:.25in'><span lang=EN-GB>You should be
                              aware that connecting to and using third party electronic trading systems
                              involves substantial risk. System failures may prevent order entry, execution,
                              or modification. You may experience delays, security vulnerabilities,
                              transmission errors, and loss of order priority. Lumigraph is not responsible
                              for any such issues.</span></p>
                              
                                  <p class=MsoNormal style='margin-left:.25in'><span lang=EN-GB>Decisions to buy,
                              sell, hold or trade in </span>financial instruments, securities and/or <span
                                          lang=EN-GB>crypto involve risk and are best made based on the advice of
                              qualified professionals. Any trading in crypto or other investments involves a
                              risk of substantial losses. The practice of &quot;Day Trading&quot; involves
                              particularly high risks and can cause you to lose substantial sums of money.
                              Before undertaking any trading program, you should consult a qualified
                              financial professional. Please consider carefully whether such trading is suitable
                              for you in light of your financial condition and ability to bear financial
                              risks. Under no circumstances shall we be liable for any loss or damage you or
                              anyone else incurs as a result of any trading or investment activity that you
                              or anyone else engages in based on any information or material you receive
                              through our services.</span></p>
                              
                                  <p class=MsoListParagraph style='margin-left:.25in;text-indent:-.25in'><span
                                          lang=EN-GB style='font-family:Symbol'>\u00b7<span style='font:7.0pt "Times New Roman"'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;
                              </span></span><b><span lang=EN-GB>DATA AND PRIVACY: </span></b><span
                                          lang=EN-GB>Lumigraph sometimes collects your personal data to [operate
                              effectively and provide you with the best experience possible . We may collect
                              information through the lumigraph.example website, Platform APIs, or through your
                              interaction with our products. We use this data to provide you with the
                              services you need and to continually work to improve our products. We have
                              implemented appropriate technical and organisational cyber security measures to
                              protect your personal data and we have developed and implemented a Privacy
                              Policy to explain how we collect, use, transfer, disclose, and store your
                              information. You may opt out of the collection of certain personal information
                              by Lumigraph and you have rights, pursuant to data protection laws, to be
                              informed about how your personal data is being processed, who the data
                              controller is, the purpose(s) and the legal basis for all of this. You
                              additionally have rights to request access to it, to request that we rectify
                              errors, to request erasure (the right to be forgotten) or to request restrictions
                              in processing or to object to it being processed in a certain way. You can also
                              request that your personal data be transferred to another data controller.&nbsp;We
                              will endeavour to respond to requests within one calendar month of the receipt
                              of the request but may, where circumstances require, seek an extension. To
                              request correction, opt out, or learn more about our personal information
                              policies and your rights, please contact us at info@lumigraph.example.&nbsp;</span></p>
                              
                              </div>
                              
                              </body>
                              
                              </html>
                              """);
        // The pane is read-only. The user can scroll and select text but cannot change the notice
        // they are asked to accept.
        agreementPane.setEditable(false);

        // The scroll pane fills the first, growing row of the panel.
        panel.add(pane, "grow, cell 0 0");

        // This is queued to run after events already waiting, normally after the first layout has
        // given the scroll pane real bounds. It copies those bounds onto the editor pane; run now,
        // both would still be zero-sized.
        SwingUtilities.invokeLater(() -> agreementPane.setBounds(pane.getBounds()));

        // The notice panel goes into the centre of contentView, which the superclass provides. The
        // header panel may later go to the north.
        contentView.add(panel, LayoutConstraints.CENTER);
        
        // Build the bottom panel
        JPanel buttonsPanel = new JPanel(new MigLayout("fill", "[grow][shrink]", ""));
       
        
        // The checkbox starts hidden and unchecked. This constructor never shows it; only the
        // scroll listener below is handed a reference to it.
        FlatCheckBox flatCheckBox = new FlatCheckBox();
        flatCheckBox.setText("I have fully read and completely understand Lumigraph Risk Notice");
        flatCheckBox.setVisible(false);
        flatCheckBox.setSelected(false);

        ActionButton agreeButton = new ActionButton("I Agree With Risk Notice");
        // The button starts disabled. The checkbox listener is the only code here that enables it.
        agreeButton.setEnabled(false);

        
        buttonsPanel.add(flatCheckBox, "cell 0 0");
        // The flowFlags result is captured once during construction. It decides the always-on-top
        // and early-return branches near the end of the constructor.
        int[] flags = ResizableFrame.flowFlags();
        buttonsPanel.add(agreeButton, "cell 1 0");

        // A FlatLaf style string draws the checkbox text in red, overriding the theme colour for
        // this one component.
        flatCheckBox.setStyle("foreground:#FF453A;");

        // The update is queued, so it reads the checkbox state after the click has been fully
        // processed. With non-null flags, unchecking always disables the button, and checking
        // enables it only if the checkbox is still enabled. With null flags, the button simply
        // follows the selection. For example, with flags present, a selected but disabled checkbox
        // gives enable = false.
        flatCheckBox.addActionListener(e -> SwingUtilities.invokeLater(() -> {
            // The flags are read again each time the listener runs, not taken from the value
            // captured during construction.
            int[] listenerFlags = ResizableFrame.flowFlags();
            boolean enable = flatCheckBox.isSelected();
            if (listenerFlags != null) {
                if (!enable) {
                    agreeButton.setEnabled(false);
                    return;
                }
                enable = flatCheckBox.isEnabled();
            }
            agreeButton.setEnabled(enable);
        }));
        
        // The flag is shared with the scroll listener. It becomes true only in the queued task, so
        // it stays false while construction and the first batch of queued layout work run.
        AtomicBoolean hasScrolled = new AtomicBoolean(false);
        SwingUtilities.invokeLater(
                () -> hasScrolled.set(true));
        // Changes to the vertical scroll position go to AgreementScrollListener, with this frame,
        // the scroll flag, the scroll pane and the checkbox.
        pane.getVerticalScrollBar().addAdjustmentListener(
                new AgreementScrollListener(this, hasScrolled, pane, flatCheckBox));
        
        // Setup the scrollpane
        pane.setVerticalScrollBarPolicy(
                JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        pane.setHorizontalScrollBarPolicy(
                JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        // Ten pixels of empty border on each side replace the default scroll pane border.
        pane.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        
        // Agreement order: log the time, save the consent setup, report agreement, then hide and
        // dispose. Because recordAgreement(true) runs before dispose, the decline report inside
        // dispose comes second. The agreementRecorded flag decides whether that second report goes
        // through.
        agreeButton.addActionListener(e -> {
            // The log line records that consent came from a user click and gives the current time
            // with its zone.
            AppLogger2.logger.info("Lumigraph \u2013 Risk Notice confirmed by " +
                            "user interaction, date: " + ZonedDateTime.now());
            // A failure to save the consent setup is logged and swallowed. Agreement is still
            // reported, and the frame still closes.
            try {
                SetupService.SERVICE_saveSetup(
                        Setup.BYBIT_TRADING_CONSENT,
                        Boolean.TRUE);
            } catch (Exception ex) {
                AppLogger2.logger.error(ex);
            }
            recordAgreement(true);
            setVisible(false);
            dispose();
        });
        // The button row takes the second, shrinking row of the main panel, under the scroll pane.
        panel.add(buttonsPanel, "shrink, cell 0 1");

        // Setup the dialog
        addWindowListener(new DialogCloseListener(this));
        // Size and position are applied after construction, once the frame is fully built, so a
        // saved size is not overridden by later layout in the constructor.
        SwingUtilities.invokeLater(() -> {
            Preferences stateNode =
                    Preferences.userRoot().node(prefsNodeName);
            // Without saved values, the width and height passed in are scaled by UIScale. For
            // example, a width of 700 at 150% scaling gives 1050 pixels.
            int dialogWidth = stateNode.getInt(
                    "width", UIScale.scale(width));
            int[] positionFlags = ResizableFrame.flowFlags();
            int dialogHeight = stateNode.getInt(
                    "height", UIScale.scale(height));
            // Missing x and y default to 0, so "never saved" and "saved at the origin" look the
            // same here.
            int x = stateNode.getInt("x", 0);
            int y = stateNode.getInt("y", 0);
            // Only the pair (0, 0) centres the frame. For example, x = 0 and y = 120 is treated as
            // a saved position and applied as is.
            boolean center = x == 0 && y == 0;
            setSize(dialogWidth, dialogHeight);
            // With null flags only the size is applied; neither centering nor the saved position
            // is used. In every case the setupWindow call below is queued.
            if (positionFlags != null) {
                if (center) {
                    setLocationRelativeTo(null);
                } else {
                    setLocation(x, y);
                }
            }
            // Queued behind the sizing task, so WindowUtils.setupWindow sees the final size and
            // location.
            SwingUtilities.invokeLater(
                    () -> WindowUtils.setupWindow(this, true));
        });

        // Escape goes through this frame's dispose override, so it counts as a decline in the same
        // way as any other non-agree close.
        final AbstractAction escapeAction =
                new AbstractAction("Escape") {
            @Override
            public void actionPerformed(
                    ActionEvent e) {
                dispose();
            }
        };

        // The binding fires whenever focus is anywhere inside contentView, such as the notice pane
        // or the checkbox, not only when contentView itself has focus.
        contentView.registerKeyboardAction(
                escapeAction,
                KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false),
                JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        
        displayable = true;

        // With construction-time flags present, the frame stays above other windows. On platforms
        // other than macOS, the constructor ends here: no header panel is built, and the title
        // parameter is never shown.
        if (flags != null) {
            setAlwaysOnTop(true);
            if (!PlatformDetector.isMac()) {
                return;
            }
        }
        JRootPane rootPane = getRootPane();
        // With flags present, which at this point also means macOS, the content extends under a
        // transparent title bar with the system title hidden. This is done only when the running
        // JDK supports full-window content. Without flags, only the full-screen property is set.
        if (flags != null) {
            if (SystemInfo.isMacFullWindowContentSupported) {
                rootPane.putClientProperty("apple.awt.fullWindowContent", true);
                rootPane.putClientProperty("apple.awt.transparentTitleBar", true);
                rootPane.putClientProperty("FlatLaf.macOS.windowButtonsSpacing", "medium");
                rootPane.putClientProperty("apple.awt.windowTitleVisible", false);
                rootPane.putClientProperty("apple.awt.fullscreenable", true);
            }
        } else {
            rootPane.putClientProperty("apple.awt.fullscreenable", true);
        }

        // hidemode 3 makes hidden children take no space in the header layout.
        JPanel headerPanel = new JPanel(new MigLayout("fill, insets 0, hidemode 3"));

        // Mac window controls panel (fullscreen button placeholder)
        JPanel macPanel = new JPanel();
        macPanel.setLayout(new FlowLayout());
        headerPanel.add(macPanel, LayoutConstraints.WEST);
        // FlatLaf sizes this placeholder to the macOS window buttons, so the title is not drawn
        // under them. In full screen, where those buttons are gone, its size drops to zero.
        macPanel.putClientProperty("FlatLaf.fullWindowContent.buttonsPlaceholder", "mac zeroInFullScreen");

        // Title panel
        JPanel titlePanel = new JPanel(new MigLayout("fill, insets 0, hidemode 3"));
        // The label carries the title passed to the constructor, which can differ from the fixed
        // window title set at the top.
        titleLabel.setText(title);
        titleLabel.setForeground(UIManager.getColor("TitlePane.foreground"));
        // The colour is applied again after queued events, so a look-and-feel update that runs
        // after construction does not leave the label with the earlier colour.
        SwingUtilities.invokeLater(
                () -> titleLabel.setForeground(UIManager.getColor("TitlePane.foreground")));
        titlePanel.add(titleLabel, "growy, alignx center");
        // The title sits in the centre of the header, and the whole header goes to the north of
        // contentView, above the notice panel.
        headerPanel.add(titlePanel, LayoutConstraints.CENTER);
        contentView.add(headerPanel, LayoutConstraints.NORTH);
    }

    /**
     * Swing and AWT code that checks whether this frame is displayable gets the field value. It is
     * true from construction and false once dispose has run.
     */
    @Override
    public boolean isDisplayable() {
        return displayable;
    }
    
    /**
     * Hides the frame, marks it as not displayable, and reports a decline. When reached from the
     * agree button, the decline comes after the agreement report.
     */
    @Override
    public void dispose() {
        displayable = false;
        setVisible(false);
        // Closing without agreeing counts as a decline.
        recordAgreement(false);
    }

    /**
     * Reports the user's agreement decision to the trading panel.
     */
    private void recordAgreement(boolean agreed) {
        // The flags are read at call time and are independent of the value captured during
        // construction.
        int[] flags = ResizableFrame.flowFlags();
        boolean decision = agreementRecorded.compareAndSet(false, true);
        if (flags != null) {
            if (!decision) {
                return;
            }
            decision = agreed;
        }
        // TradingPanel.completeConsent is the single point where the decision leaves this dialog.
        TradingPanel.completeConsent(decision);
    }
}

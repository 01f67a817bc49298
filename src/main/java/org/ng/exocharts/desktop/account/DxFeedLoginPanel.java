/*
 * Builds the dxFeed sign-in form around DxFeedServices. Its fields are prefilled from the stored
 * user and password, its buttons run login, log-off and instrument download, and two labels mirror
 * the last user and instrument messages. The labels follow the static observables through
 * listeners that are attached while the panel is displayable and detached when it is not.
 */
package org.ng.exocharts.desktop.account;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.awt.event.HierarchyEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.a_dto.beans.ChangeListener;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.connectors.dxfeed.DxFeedServices;

/**
 * The dxFeed tab of the Connection Manager: sign in with the dxFeed account (the token is kept by
 * DxFeedServices), sign off, download the instrument list, and the sign-in and instrument status.
 */
public class DxFeedLoginPanel extends JPanel {

    public DxFeedLoginPanel() {
        super(new MigLayout("wrap 2,fillx,insets 15 30 15 30", "[][fill,grow]"));
        final JLabel title = new JLabel("dxFeed");
        title.putClientProperty("FlatLaf.style", "font:bold +3");
        add(title, "span 2,gapy 0 10");
        final JTextField user = new JTextField(DxFeedServices.getUserName());
        final JPasswordField pass = new JPasswordField(DxFeedServices.getUserPass());
        add(new JLabel("User:"));
        add(user);
        add(new JLabel("Password:"));
        add(pass);
        final JButton login = new JButton("Log in");
        final JButton logOff = new JButton("Log off");
        final JButton download = new JButton("Download instruments");
        add(login, "span 2,split 3,gapy 10 10");
        add(logOff);
        add(download);
        final JLabel userStatus = new JLabel(DxFeedServices.dxFeed_userLastMessage.get());
        final JLabel pairStatus = new JLabel(DxFeedServices.dxFeed_pairLastMessage.get());
        add(userStatus, "span 2");
        add(pairStatus, "span 2");

        login.addActionListener(e -> {
            // The JSON is built on the event thread, where the fields are read, and only login
            // runs on the executor. For example, user " u1 " and password "p" give
            // {"user":"u1","pass":"p"}, since only the user is trimmed.
            final String payload = new ObjectMapper().createObjectNode()
                    .put("user", user.getText().trim()).put("pass", new String(pass.getPassword())).toString();
            AppLogger2.executor.execute(() -> DxFeedServices.login(payload));
        });
        logOff.addActionListener(e -> DxFeedServices.logOff());
        download.addActionListener(e -> DxFeedServices.downloadInstruments());

        // Changes may come from any thread, so each label is set through invokeLater, and the old
        // value is ignored.
        final ChangeListener<String> userText = (o, was, now) -> SwingUtilities.invokeLater(() -> userStatus.setText(now));
        final ChangeListener<String> pairText = (o, was, now) -> SwingUtilities.invokeLater(() -> pairStatus.setText(now));
        DxFeedServices.dxFeed_userLastMessage.addListener(userText);
        DxFeedServices.dxFeed_pairLastMessage.addListener(pairText);
        addHierarchyListener(e -> {
            // Other hierarchy changes, such as SHOWING_CHANGED alone, leave the listeners as they
            // are.
            if ((e.getChangeFlags() & HierarchyEvent.DISPLAYABILITY_CHANGED) == 0) {
                return;
            }
            if (isDisplayable()) {
                // Removing before adding lets a panel that is shown again register once more
                // without a second copy. The labels are reloaded because messages set while the
                // panel was detached were not heard.
                DxFeedServices.dxFeed_userLastMessage.removeListener(userText);
                DxFeedServices.dxFeed_pairLastMessage.removeListener(pairText);
                DxFeedServices.dxFeed_userLastMessage.addListener(userText);
                DxFeedServices.dxFeed_pairLastMessage.addListener(pairText);
                userStatus.setText(DxFeedServices.dxFeed_userLastMessage.get());
                pairStatus.setText(DxFeedServices.dxFeed_pairLastMessage.get());
            } else {
                // Once the panel is no longer displayable, for example after its window is
                // disposed, the static observables stop calling into it.
                DxFeedServices.dxFeed_userLastMessage.removeListener(userText);
                DxFeedServices.dxFeed_pairLastMessage.removeListener(pairText);
            }
        });
    }
}

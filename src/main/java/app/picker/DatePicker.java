/*
 * Shows one month as a grid of toggle buttons under a header with previous and next buttons.
 * showMonth is the single rebuild path: it discards the grid and recreates the weekday labels, the
 * blank lead-in cells and one button per day, enabling each button only where the filter accepts
 * the date. Clicking a day, changing month, setting a filter or setting a date all store state in
 * the fields and then call showMonth, so the grid always reflects month, selected and filter.
 */
package app.picker;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.Locale;
import java.util.function.Predicate;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;

/** A month calendar to pick one day; a filter decides which days can be picked. */
public class DatePicker extends JPanel {
	private final JLabel title = new JLabel("", SwingConstants.CENTER);
	/**
	 * Seven columns, one per weekday; zero rows lets the grid add as many rows as the month needs.
	 */
	private final JPanel days = new JPanel(new GridLayout(0, 7, 2, 2));
	private YearMonth month = YearMonth.now();
	private LocalDate selected;
	/**
	 * Accepts every date until setDateFilter replaces it.
	 */
	private Predicate<LocalDate> filter = d -> true;
	private boolean editable = true;

	public DatePicker() {
		super(new BorderLayout(4, 4));
		JButton prev = new JButton("<");
		JButton next = new JButton(">");
		prev.addActionListener(e -> showMonth(month.minusMonths(1)));
		next.addActionListener(e -> showMonth(month.plusMonths(1)));
		JPanel head = new JPanel(new BorderLayout());
		head.add(prev, BorderLayout.WEST);
		head.add(title, BorderLayout.CENTER);
		head.add(next, BorderLayout.EAST);
		add(head, BorderLayout.NORTH);
		add(days, BorderLayout.CENTER);
		showMonth(month);
	}

	public void setDateFilter(Predicate<LocalDate> filter) {
		this.filter = filter;
		// Rebuilds so each day button's enabled state reflects the new filter.
		showMonth(month);
	}

	/** Whether the date can also be typed; this picker is always picked by clicking. */
	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	public void setSelectedDate(LocalDate date) {
		selected = date;
		// Jumps to the month of the date; a null date fails in YearMonth.from.
		showMonth(YearMonth.from(date));
	}

	public LocalDate getSelectedDate() {
		return selected;
	}

	public boolean isDateSelected() {
		return selected != null;
	}

	private void showMonth(YearMonth m) {
		month = m;
		title.setText(m.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + m.getYear());
		days.removeAll();
		// The header always runs Monday to Sunday, the order of DayOfWeek.values.
		for (DayOfWeek d : DayOfWeek.values()) days.add(new JLabel(d.getDisplayName(TextStyle.SHORT, Locale.getDefault()), SwingConstants.CENTER));
		// Pads with blanks so day 1 lands under its weekday: a month starting on Wednesday (value
		// 3) gets 2 blanks, one starting on Monday gets none.
		for (int i = 1; i < m.atDay(1).getDayOfWeek().getValue(); i++) days.add(new JLabel());
		for (int day = 1; day <= m.lengthOfMonth(); day++) {
			LocalDate date = m.atDay(day);
			// Starts pressed only for the selected date.
			JToggleButton b = new JToggleButton(String.valueOf(day), date.equals(selected));
			b.setEnabled(filter.test(date));
			// Clicking selects the date and rebuilds the grid, which is what releases the
			// previously pressed button.
			b.addActionListener(e -> {
				selected = date;
				showMonth(month);
			});
			days.add(b);
		}
		// Needed after removeAll and add so the panel lays out and paints the new buttons.
		days.revalidate();
		days.repaint();
	}
}

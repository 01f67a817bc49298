package app.popup;

import com.formdev.flatlaf.ui.FlatUIUtils;

import java.awt.Color;
import java.awt.Insets;

/**
 * Стиль окна
 */
public class WindowStyle {
    /**
     * Fields are assigned only in the constructor.
     */
    private Insets insets;
    private float radius;
    private Color borderColor;
    private int borderWidth;
    private Color background;
    private int cornerRadius;

    /**
     * Создать дефолтный стиль
     *
     * @return объект дефолтного стиля
     */
    public static WindowStyle createDefault() {
        // Insets are top 8, left 8, bottom 12, right 12, with no border colour, border width 0, no
        // background and corner radius 20. Corner radius and border width are unscaled;
        // setupRoundBorder scales them.
        return new WindowStyle(
                new Insets(8, 8, 12, 12),
                -1f,
                null,
                0,
                null,
                20
        );
    }

    /**
     * Получить паддинги
     *
     * @return паддинги
     */
    public Insets getInsets() {
        return this.insets;
    }

    /**
     * Получить радиус
     *
     * @return радиус
     */
    public float getRadius() {
        return this.radius;
    }

    /**
     * Получить цвет границы
     *
     * @return цвет границы
     */
    public Color getBorderColor() {
        return this.borderColor;
    }

    /**
     * Получить ширину границы
     *
     * @return ширина границы
     */

    public int getBorderWidth() {
        return this.borderWidth;
    }

    /**
     * Получить фоновый цвет
     *
     * @return фоновый цвет
     */
    public Color getBackground() {
        return this.background;
    }

    /**
     * Получить радиус скругления углов
     *
     * @return радиус скругления углов
     */
    public int getCornerRadius() {
        return this.cornerRadius;
    }

    /**
     * Конструктор стиля окна
     *
     * @param insets паддинги
     * @param radius радиус
     * @param borderColor цвет границы
     * @param borderWidth ширина границы
     * @param background фоновый цвет
     * @param cornerRadius радиус скругления углов
     */
    public WindowStyle(Insets insets, float radius, Color borderColor, int borderWidth,
                       Color background, int cornerRadius) {
        this.insets = insets;
        this.radius = radius;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.background = background;
        this.cornerRadius = cornerRadius;
    }

    /**
     * Проверить наличие видимой границы у окна
     *
     * @return наличие видимой границы
     */
    public boolean hasVisibleBorder() {
        int i = AnchoredWindow.getFlag();

        // If any inset is set, then we have visible border
        if (i == 0) {
            if (!FlatUIUtils.isInsetsEmpty(this.insets)) {
                return true;
            }
        }
        // With the flag at 0, empty insets still count as a visible border when the border width
        // or corner radius is nonzero. The default style is visible because of its insets.
        if (i != 0) {
            return FlatUIUtils.isInsetsEmpty(this.insets);
        } else {
            if (borderWidth == 0) {
                return cornerRadius != 0;
            }
        }
        return true;
    }
}

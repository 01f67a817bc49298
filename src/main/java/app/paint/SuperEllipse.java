/*
 * Builds a closed outline for a superellipse that fits the given rectangle. The GeneralPath is
 * built once, in the constructor, and getShape returns it.
 */
package app.paint;

import java.awt.Shape;
import java.awt.geom.GeneralPath;

public class SuperEllipse {
    private double x;
    private double y;
    private double width;
    private double height;
    private double exponent;
    private GeneralPath path;

    // 构造函数，接收外接矩形和偏心率
    public SuperEllipse(double x, double y, double width, double height, double exponent) {

        // Negative exponents are rejected, and positive infinity takes the rectangle branch below.
        if (exponent < 0) {
            throw new IllegalArgumentException("eccentricity must be between 0 and infinity");
        }
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.exponent = exponent;
        buildPath();
    }

    // 构建路径
    private void buildPath() {
        path = new GeneralPath();
        if (exponent == Double.POSITIVE_INFINITY) { // 偏心率为正无穷时，直接画矩形
            path.moveTo((float)x, (float)y);
            path.lineTo((float)x, (float)(y + height));
            path.lineTo((float)(x + width), (float)(y + height));
            path.lineTo((float)(x + width), (float)y);
            path.closePath();
        } else {
            // For each of 100 angles the radius r is found so that (|r cos|/a)^e + (|r sin|/b)^e =
            // 1. Dividing by m, the larger of |cos|/a and |sin|/b, keeps both terms at most 1, so
            // pow stays finite for large exponents. Example: a = b = 1, e = 2, t = π/4 gives m ≈
            // 0.707 and both terms 1, so r = 0.5^0.5 / 0.707 = 1, a point on the unit circle.
            double a = width / 2; // 水平半轴
            double b = height / 2; // 垂直半轴
            double cx = x + a; // 圆心坐标
            double cy = y + b;
            double c = 2 * Math.PI; // 角度范围
            int n = 100; // 点数
            // Angle 0 starts at the middle of the right edge, where the loop's first point also
            // lies.
            path.moveTo((float)(x + width), (float)cy); // 起点
            for (double t = 0; t < c; t += c / n) { // 遍历角度
                double s = Math.sin(t); // 角度的正弦值
                double cos = Math.cos(t); // 角度的余弦值
                double m = Math.max(Math.abs(cos) / a, Math.abs(s) / b); // 较大分量，用于缩放
                double r = 1 / (Math.pow(Math.abs(cos) / a / m, exponent) + Math.pow(Math.abs(s) / b / m, exponent)); // 超椭圆半径
                r = Math.pow(r, 1/exponent) / m;// 修正超椭圆半径
                double px = cx + r * cos; // 点的x坐标
                double py = cy + r * s; // 点的y坐标
                path.lineTo((float)px, (float)py); // 连接点
            }
        }
    }

    public Shape getShape() {
        return path;
    }

}

/*
 * Maps prices onto a ladder of steps that each grow by about 0.01%, and moves along that ladder.
 * At class load, fill builds arr, the int steps of one decade from 100000 to just under 1000000,
 * and a table of powers of ten. To map a price, getMults picks a decimal shift so that price ×
 * 10^mults lands in that decade, a binary search snaps the scaled value to a step, and
 * getPriceFromID turns the step back into a price. The stepping methods move the index up or down.
 * When the index runs off either end of arr, they wrap to the other end and change the shift by
 * one, which moves into the next decade. State is static and set by fill; the other methods only
 * read it.
 */
package org.ng.exocharts.desktop.a_dto.chart;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

public class PercentGainTicks {

  /**
   * Gap, in scaled units, between consecutive raw steps at or above which fill rounds a step to a
   * multiple of 10. Because each gap is the previous raw step × 0.0001, this applies from about
   * 730000 upward.
   */
  private static final double coef = 73.0;
  private static final int powArrLeft = -4;
  private static final int powArrRight = 21;
  /**
   * Holds 10^-4 through 10^21, with exponent e at index e - powArrLeft (e + 4). This covers every
   * shift getMults can return, from -4 to 21.
   */
  public static final double[] powArr = new double[powArrRight - powArrLeft + 1];

  /**
   * Strictly ascending steps of one decade; the same steps serve every decade through the shift
   * passed as mults or precision.
   */
  private static int[] arr = {};
  private static int arr_F = 0;
  private static int arr_L = 0;
  private static int arr_L_10 = 0;
  /**
   * Upper bounds of the decades above arr, used by getMults_FL to choose negative shifts.
   */
  private static int arr_L_100 = 0;
  private static int arr_L_1000 = 0;
  private static int arr_L_10_000 = 0;

  static {
    // This block sits below all the field initializers, which run in text order. If it moved above
    // them, the initializers of arr and arr_F through arr_L_10_000 would run after fill and reset
    // them to empty and zero.
    fill();
  }

  public static void main(String[] args) {
    getTopPlusOnePrice(1.0809, true, 0.001);
  }

  /**
   * на выходе процентная ступенька по индексу
   */
  public static double getPriceFromIndex(int index, int precision) {
    // index must lie within arr. The result is that step divided by 10^precision.
    return getPriceFromID(arr[index], precision);
  }

  /**
   * выяснить кол-во разрядов через сравнение порядка
   */
  public static int getMults(double price) {
    // Chooses the shift that puts price × 10^mults inside arr's decade, for example 0.05 gives 7
    // (500000), 1.0809 gives 5 (108090) and 2500000 gives -1 (250000). Zero and negative prices
    // fall into the first branch and get 21.
    int mult = 0;
    if (price < 0.00000001) {
      mult = getMults_sub_01(price);
    } else if (price < 1.0) {
      mult = getMults_sub_1(price);
    } else if (price < arr_F) {
      mult = getMults_0(price);
    } else {
      mult = getMults_FL(price);
    }
    return mult;
  }

  public static int getPriceID(double price, int precision) {
    // Scales by powArr, rounds to the nearest integer and snaps to the matching step, or the step
    // just below. Scaled values outside arr are clamped to its first or last step. precision must
    // be in -4..21.
    return findPriceID((int) Math.round(price * powArr[precision - powArrLeft]));
  }

  private static int getPriceIDIndex(double price, int precision) {
    return findPriceIDIndex((int) Math.round(price * powArr[precision - powArrLeft]));
  }

  public static double getPercPrice(double price) {
    int mults = getMults(price);
    return getPriceFromID(getPriceID(price, mults), mults);
  }

  public static double getPercPrice(double price, int precision) {
    return getPriceFromID(getPriceID(price, precision), precision);
  }

  /**
   * на вход приходит умноженное на коэфициент значение
   * на выходе число в double
   */
  public static double getPriceFromID(int priceID, int mults) {
    double price;
    if (mults > 0) {
      // A positive shift divides and a negative one multiplies: step 108090 with shift 5 is
      // 1.0809, and with shift -1 it is 1080900.
      price = (double) priceID / Math.pow(10, mults);
    } else if (mults < 0) {
      price = priceID * Math.pow(10, mults * -1);
    } else {
      price = priceID;
    }
    return price;
  }

  public static int getPriceID(double price) {
    return getPriceID(price, getMults(price));
  }

  public static ArrayList<PercentIDPricePair> getIDRange(double addPrice, long addPriceID, double topPrice) {
    ArrayList<PercentIDPricePair> arrayList = new ArrayList<>();

    int priceID;
    double price = addPrice;
    int mult = getMults(addPrice);
    // Walks up from the step of addPriceID using the shift of addPrice, so the ID is expected to
    // be on that same shift.
    int lastGainIndex = arr.length - 1;

    arrayList.add(new PercentIDPricePair((int) addPriceID, addPrice));

    // If topPrice is at or below addPrice, the loop below never runs and only the starting pair is
    // returned.
    if (addPrice == topPrice) {
      return arrayList;
    }
    int index = findPriceIDIndex((int) addPriceID);
    // The last pair added is the first step at or above topPrice.
    while (price < topPrice) {
      index++;
      if (index > lastGainIndex) {
        index = 0;
        // Wrapping to step 0 one shift lower starts the next decade: with shift 5, about 9.999 is
        // followed by 100000 / 10^4 = 10.
        mult--;
      }
      priceID = arr[index];
      price = getPriceFromID(priceID, mult);
      arrayList.add(new PercentIDPricePair(priceID, price));
    }
    return arrayList;
  }

  public static double getTopPlusOnePrice(double addPrice, boolean isPriceFromServer, double priceTickSize) {
    // Zero would otherwise get shift 21 and snap to arr[0], giving 1e-16.
    if (addPrice == 0) {
      return addPrice;
    }
    if (!isPriceFromServer) {
      return addPrice;
    }
    int mults = getMults(addPrice);
    // The price is first snapped to its step, or the step below, and the result is the step after
    // that. For 1.0809 this is the step after the one at or below 108090, divided by 10^5.
    int index = findPriceIDIndex(getPriceID(addPrice, mults));
    index++;
    int nextPriceID;
    if (index >= arr.length) {
      index = 0;
      mults--;
    }
    nextPriceID = arr[index];
    return getPriceFromID(nextPriceID, mults);
  }

  public static double getPlusXPrice(double addPrice, int xTimes) {
    if (addPrice == 0) {
      return addPrice;
    }
    int mults = getMults(addPrice);
    int index = findPriceIDIndex(getPriceID(addPrice, mults));
    // Zero or negative xTimes leaves the index unchanged, so the snapped price itself is returned.
    for (int i = 0; i < xTimes; i++) {
      index++;
      if (index >= arr.length) {
        index = 0;
        mults--;
      }
    }
    int nextPriceID = arr[index];
    return getPriceFromID(nextPriceID, mults);
  }

  public static double getMinusXPrice(double addPrice, int xTimes) {
    if (addPrice == 0) {
      return addPrice;
    }
    int mults = getMults(addPrice);
    int index = findPriceIDIndex(getPriceID(addPrice, mults));
    for (int i = 0; i < xTimes; i++) {
      index--;
      // Moving below step 0 wraps to the last step one shift higher, the top of the previous
      // decade.
      if (index < 0) {
        index = arr.length - 1;
        mults++;
      }
    }
    int nextPriceID = arr[index];
    return getPriceFromID(nextPriceID, mults);
  }

  /**
   * first step that is at least priceTickSize above the step of the given price
   */
  public static double getTopPlusOnePriceWithTickSize(
      double price, boolean isNativeExoCoin, double priceTickSize) {
    if (price == 0) {
      return price;
    }
    if (!isNativeExoCoin) {
      return price;
    }
    double max = 0.0;
    int mults = getMults(price);
    int priceID = getPriceID(price, mults);
    double priceCurrent = getPriceFromID(priceID, mults);
    int priceIDIndex = findPriceIDIndex(priceID);
    // Adding in BigDecimal avoids the binary rounding of a plain double sum. The target is the
    // snapped price plus the tick, not the raw price plus the tick.
    double priceCompared = BigDecimal.valueOf(priceCurrent).add(BigDecimal.valueOf(priceTickSize)).doubleValue();
    int nextPriceID;
    // max starts at 0, so at least one step is always taken. With a zero tick the result is the
    // next step.
    while (max < priceCompared) {
      priceIDIndex++;
      if (priceIDIndex >= arr.length) {
        priceIDIndex = 0;
        mults--;
      }
      nextPriceID = arr[priceIDIndex];
      max = getPriceFromID(nextPriceID, mults);
    }
    return max;
  }

  // steps growing by 0.01% from 100000 up to (but below) 1000000
  private static void fill() {
    double max = 100000.0;
    double maxCheck = max * 10;
    double prevPerc = max;
    // maxCheck is 1000000 - 100 = 999900. Stopping there keeps the top of the list below the next
    // decade's first step, which wrapping supplies as 100000 at the next shift.
    maxCheck = maxCheck - maxCheck * 0.0001;
    int index = 0;
    ArrayList<Double> listPrice = new ArrayList<>();
    listPrice.add(prevPerc);
    // Each raw step is the previous × 1.0001: 100000, 100010, 100020.001 and so on, roughly 23,000
    // values in all.
    while (prevPerc <= maxCheck) {
      index++;
      double perc = prevPerc * 0.0001;
      prevPerc = prevPerc + perc;
      if (prevPerc <= maxCheck) {
        listPrice.add(prevPerc);
      }
    }
    prevPerc = 0.0;
    arr = new int[listPrice.size()];
    index = -1;
    for (double p : listPrice) {
      index++;

      if (prevPerc > 0) {
        // Below the coef gap the value is truncated, so 100020.001 becomes 100020. At or above it,
        // the value is rounded half-even to tens, so a raw 812345.6 becomes 812350.
        if ((p - prevPerc) >= coef) {
          arr[index] = BigDecimal.valueOf(p / 10.0).setScale(0, RoundingMode.HALF_EVEN).intValue() * 10;
        } else {
          arr[index] = BigDecimal.valueOf(p).intValue();
        }
      } else {
        arr[index] = BigDecimal.valueOf(p).intValue();
      }
      prevPerc = p;
    }

    arr_F = arr[0];
    arr_L = arr[arr.length - 1];
    // arr_L_10 to arr_L_1000 are ints. The last bound getMults_FL uses is computed in double as
    // arr_L * 10000.0.
    arr_L_10 = arr_L * 10;
    arr_L_100 = arr_L * 100;
    arr_L_1000 = arr_L * 1000;
    arr_L_10_000 = arr_L * 10000;
    for (int i = powArrLeft; i <= powArrRight; i++) {
      powArr[i - powArrLeft] = BigDecimal.valueOf(getSlowPows(i)).doubleValue();
    }
  }

  private static double getSlowPows(int exp) {
    double r = 1.0;
    if (exp > 0) {
      for (int i = 0; i < exp; i++) {
        r = r * 10.0;
      }
    }
    if (exp < 0) {
      for (int i = 0; i > exp; i--) {
        r = r / 10.0;
      }
    }
    return r;
  }

  // binary search for the step matching scaledPrice, otherwise a neighbouring step
  private static int findPriceID(int scaledPrice) {
    // Returns the step value, not its index. The clamps make both neighbour indexes valid after a
    // miss.
    if (scaledPrice <= arr[0]) {
      return arr[0];
    }
    if (scaledPrice >= arr[arr.length - 1]) {
      return arr[arr.length - 1];
    } else {
      int lowerBound = 0;
      int upperBound = arr.length - 1;
      int curIn;
      while (true) {
        if (lowerBound <= upperBound) {
          curIn = (lowerBound + upperBound) / 2;
          if (scaledPrice < arr[curIn]) {
            upperBound = curIn - 1;
          } else if (scaledPrice <= arr[curIn]) {
            return arr[curIn];
          } else {
            lowerBound = curIn + 1;
          }
        } else {
          break;
        }
      }

      // On a miss the loop leaves upperBound == lowerBound - 1 with arr[upperBound] < scaledPrice <
      // arr[lowerBound]. Both indexes are valid because of the range checks above. arr is strictly
      // ascending, so the ternary yields the lower neighbour.
      int lb = arr[lowerBound];
      int ub = arr[upperBound];

      return lb > ub ? scaledPrice > lb ? lb : ub : scaledPrice > ub ? ub : lb;
    }
  }

  /**
   * Same search as findPriceID, but returns the position in arr. On a miss this is upperBound, the
   * index of the lower neighbour.
   */
  public static int findPriceIDIndex(int scaledPrice) {
    if (scaledPrice <= arr[0]) {
      return 0;
    }
    if (scaledPrice >= arr[arr.length - 1]) {
      return arr.length - 1;
    } else {
      int lowerBound = 0;
      int upperBound = arr.length - 1;
      int curIn;
      while (true) {
        if (lowerBound <= upperBound) {
          curIn = (lowerBound + upperBound) / 2;
          if (scaledPrice < arr[curIn]) {
            upperBound = curIn - 1;
          } else if (scaledPrice <= arr[curIn]) {
            return curIn;
          } else {
            lowerBound = curIn + 1;
          }
        } else {
          break;
        }
      }
      int lb = arr[lowerBound];
      int ub = arr[upperBound];

      return lb > ub ? scaledPrice > lb ? lowerBound : upperBound : scaledPrice > ub ? upperBound : lowerBound;
    }
  }

  private static int getMults_sub_01(double price) {
    // Each branch raises the shift by one per tenfold drop in price. The final 0 is reached only
    // for prices from 1e-8 up, which getMults sends elsewhere.
    if (price < 0.000000000000001) {
      return 21;

    } else if (price < 0.00000000000001) {
      return 20;

    } else if (price < 0.0000000000001) {
      return 19;
    } else if (price < 0.000000000001) {
      return 18;
    } else if (price < 0.00000000001) {
      return 17;
    } else if (price < 0.0000000001) {
      return 16;
    } else if (price < 0.000000001) {
      return 15;
    } else if (price < 0.00000001) {
      return 14;
    }
    return 0;
  }

  private static int getMults_sub_1(double price) {
    if (price < 0.0000001) {
      return 13;
    } else if (price < 0.000001) {
      return 12;
    } else if (price < 0.00001) {
      return 11;
    } else if (price < 0.0001) {
      return 10;
    } else if (price < 0.001) {
      return 9;
    } else if (price < 0.01) {
      return 8;
    } else if (price < 0.1) {
      return 7;
    } else if (price < 1) {
      return 6;
    }
    return 0;
  }

  private static int getMults_0(double price) {
    // For a price from 1 up to arr_F (100000), returns 5 down to 1 so the scaled value starts at
    // 100000 or more.
    if (price < 10) {
      return 5;
    } else if (price < 100) {
      return 4;
    } else if (price < 1000) {
      return 3;
    } else if (price < 10000) {
      return 2;
    } else if (price < arr_F) {
      return 1;
    }
    return 0;
  }

  private static int getMults_FL(double price) {
    // Bounds are inclusive. A price up to arr_L keeps shift 0, and each further factor of ten
    // lowers the shift by one.
    if (price <= arr_L) {
      return 0;
    } else if (price <= arr_L_10) {
      return -1;
    } else if (price <= arr_L_100) {
      return -2;
    } else if (price <= arr_L_1000) {
      return -3;
    } else if (price <= arr_L * 10000.0) {
      return -4;
    } else {
      // Prices above the last bound fall back to shift 0.
      return 0;
    }
  }

  private static void findMinMaxPercInRange(double startPrice, double stopPrice, double tickSize) {

    double max = 0.0;
    double min = 999999.0;
    int higherThanCoeffGainPricesCount = 0;
    int lowerThanCoeffGainPricesCount = 0;
    double startPriceReal = startPrice;
    double priceCurrent = startPriceReal;
    double pricePrev = 0.0;
    int counter = 0;
    // Moves the raw price by tickSize, snaps each value to its step, and measures the percent gap
    // between each new distinct step and the one before it.
    while (priceCurrent < stopPrice) {
      counter++;
      priceCurrent = priceCurrent + tickSize;

      double p = getPercPrice(priceCurrent);

      if (pricePrev > 0.0) {
        // Consecutive raw prices that snap to the same step are skipped, and pricePrev stays on
        // that step.
        if (p == pricePrev) {
          pricePrev = p;
          continue;
        } else {
          // The gap is relative to the higher step p, in percent: (p - pricePrev) / p × 100.
          double a = BigDecimal.valueOf(p - pricePrev).divide(BigDecimal.valueOf(p), RoundingMode.HALF_EVEN).multiply(BigDecimal.valueOf(100L)).doubleValue();
          max = Math.max(max, a);
          min = Math.min(min, a);

          // These counters test the running max and min, not the current gap. Once a bound is
          // crossed, every later distinct step is counted.
          if (max > 0.012) {
            higherThanCoeffGainPricesCount++;
          }
          if (min < 0.009) {
            lowerThanCoeffGainPricesCount++;
          }
        }
      }
      pricePrev = p;
    }

    System.out.println("Cycles:  " + counter + " minUpPerc " + BigDecimal.valueOf(min).setScale(5, RoundingMode.HALF_EVEN).stripTrailingZeros().toPlainString()
        + " (" + lowerThanCoeffGainPricesCount + ")"
        + " maxUpPerc " + BigDecimal.valueOf(max).setScale(5, RoundingMode.HALF_EVEN).stripTrailingZeros().toPlainString()
        + " (" + higherThanCoeffGainPricesCount + ")"
    );

  }

  private static int findMinMaxPerc() {
    double maxDownsPerc = 9999999.0;
    double maxUpPerc = 0.0;
    int higherThanCoeffGainPricesCount = 0;
    int lowerThanCoeffGainPricesCount = 0;
    // Checks the gaps arr[i]→arr[i+1] for i from 1; the gap from arr[0] to arr[1] is not checked.
    for (int i = 1; i < arr.length - 1; i++) {
      int currentPriceID = arr[i];
      int nextPriceID = arr[i + 1];
      // Both values get the same scale, 32, so the ratio is unchanged while the division keeps up
      // to 32 decimal places. The result is the gap as a percent of the lower step.
      double p = BigDecimal.valueOf(nextPriceID - currentPriceID, 32)
          .divide(BigDecimal.valueOf(currentPriceID, 32), RoundingMode.HALF_EVEN)
          .multiply(BigDecimal.valueOf(100)).doubleValue();

      if (p > 0.011) {
        higherThanCoeffGainPricesCount++;
      }
      if (p < 0.009000000000000001) {
        lowerThanCoeffGainPricesCount++;
      }
      maxUpPerc = Math.max(maxUpPerc, p);
      maxDownsPerc = Math.min(maxDownsPerc, p);
    }
    System.out.println("coef " + coef + " maxDownsPerc: " + BigDecimal.valueOf(maxDownsPerc).stripTrailingZeros().toPlainString() + "(" + lowerThanCoeffGainPricesCount + ")"
        + " maxUpPerc: " + BigDecimal.valueOf(maxUpPerc).stripTrailingZeros().toPlainString() + " (" + higherThanCoeffGainPricesCount + ")");
    // Returns the number of gaps above 0.011%.
    return higherThanCoeffGainPricesCount;
  }

  public static String getPowArr() {
    StringBuilder sb = new StringBuilder();
    sb.append("[");
    for (double d : powArr) {
      sb.append(d);
      sb.append(",");
    }
    // Both arrays are non-empty after fill, so this removes the trailing comma and never the
    // opening bracket.
    sb.deleteCharAt(sb.length() - 1);
    sb.append("]");
    return sb.toString();
  }

  public static String getMap() {
    StringBuilder sb = new StringBuilder();
    sb.append("[");
    for (int d : arr) {
      sb.append(d);
      sb.append(",");
    }
    sb.deleteCharAt(sb.length() - 1);
    sb.append("]");
    return sb.toString();
  }

}

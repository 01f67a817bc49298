/*
 * Declares read access to the fields the ResponseProductRmsInfo descriptor lists: each singular
 * field has a has-method and a getter, the string ones also a UTF-8 byte form, and the three
 * repeated string fields are read by index, count or whole list.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ProductRmsInfoOrBuilder extends MessageOrBuilder {
    String getBrand();
    ByteString getBrandBytes();
    String getBrands(int i2);
    ByteString getBrandsBytes(int i2);
    int getBrandsCount();
    List getBrandsList();
    /**
     * The View defaults hand back whatever the List accessor returns, not a copy; repeated fields
     * have no has-method, so an empty list is how their absence shows.
     */
    default List getBrandsView() { return getBrandsList(); }
    String getCategories(int i2);
    ByteString getCategoriesBytes(int i2);
    int getCategoriesCount();
    List getCategoriesList();
    default List getCategoriesView() { return getCategoriesList(); }
    int getCode();
    int getCount();
    double getDepth();
    String getDescription();
    ByteString getDescriptionBytes();
    double getHeight();
    String getImageUrl();
    ByteString getImageUrlBytes();
    double getPrice();
    int getQuantity();
    int getRank();
    String getSkus(int i2);
    ByteString getSkusBytes(int i2);
    int getSkusCount();
    List getSkusList();
    default List getSkusView() { return getSkusList(); }
    int getStock();
    String getTitle();
    ByteString getTitleBytes();
    double getWeight();
    boolean hasBrand();
    boolean hasCode();
    boolean hasCount();
    boolean hasDepth();
    boolean hasDescription();
    boolean hasHeight();
    boolean hasImageUrl();
    boolean hasPrice();
    boolean hasQuantity();
    boolean hasRank();
    boolean hasStock();
    boolean hasTitle();
    boolean hasWeight();
}

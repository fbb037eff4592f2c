/*
 * Prints several ids from R, plus the AdsAttrs styleable entry at the adUnitId index beside
 * R.attr.adUnitId, so the two values can be compared.
 */
import weight.manager.R;

public class ResourceIds {
    public static void main(String[] args) {
        System.out.println("R.layout.main = " + R.layout.main);
        System.out.println("R.string.app_name = " + R.string.app_name);
        System.out.println("R.id.ad_view = " + R.id.ad_view);
        System.out.println("R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId] = "
                + R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]
                + " (R.attr.adUnitId = " + R.attr.adUnitId + ")");
    }
}

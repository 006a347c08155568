/* Stand-in for the UC game SDK's pair of feature switches, which only its server would read. */
package cn.uc.gamesdk.info;

public class FeatureSwitch {
    public FeatureSwitch(boolean first, boolean second) {
    }
}

/* Stand-in for the UC game SDK's game parameters, which only its server would read. */
package cn.uc.gamesdk.info;

public class GameParamInfo {
    public void setCpId(int cpId) {
    }

    public void setGameId(int gameId) {
    }

    public void setServerId(int serverId) {
    }

    public void setFeatureSwitch(FeatureSwitch featureSwitch) {
    }
}

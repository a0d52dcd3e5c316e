package com.a3733.gamebox.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.a3733.gamebox.bean.local.LBeanSearchHistory;
import com.a3733.gamebox.bean.local.LBeanSearchHistoryDao;
import com.a3733.gamebox.bean.local.LBeanUpdateAlert;
import com.a3733.gamebox.bean.local.LBeanUpdateAlertDao;
import com.a3733.gamebox.bean.local.LBeanUpdateAlertDao$Properties;
import com.google.gson.Gson;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 应用数据库：每个 DAO 存、读回（另一个会话，读的是库里的）、删 */
@RunWith(RobolectricTestRunner.class)
public class DaoSessionTest {
    private DaoMaster master;
    private DaoSession session;

    @Before
    public void open() {
        master = new DaoMaster(new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), "gamebox.db").getWritableDb());
        session = master.newSession();
    }

    @Test
    public void searchHistoryKeepsOneRowPerKeyword() {
        LBeanSearchHistoryDao dao = session.getLBeanSearchHistoryDao();
        dao.insertOrReplace(new LBeanSearchHistory(null, "传奇", 1));
        dao.insertOrReplace(new LBeanSearchHistory(null, "三国", 2));
        dao.insertOrReplace(new LBeanSearchHistory(null, "传奇", 3));
        List<LBeanSearchHistory> list = master.newSession().getLBeanSearchHistoryDao().queryBuilder()
                .orderDesc(LBeanSearchHistoryDao.Properties.UpdatedAt).list();
        assertEquals(2, list.size());
        assertEquals("传奇", list.get(0).getSearchKey());
        dao.delete(list.get(0));
        assertEquals(1, dao.count());
    }

    @Test
    public void remindedServerIsStoredWithItsGameAndCancelled() {
        BeanServer server = new Gson().fromJson("{\"id\":7,\"state\":\"双线1服\",\"newstime\":1700000000,"
                + "\"countdown_second\":3600,\"game\":{\"title\":\"传奇\"}}", BeanServer.class);
        server.setInitTimeMillis(System.currentTimeMillis());
        BeanServerDao dao = session.getBeanServerDao();
        dao.insertOrReplace(server);
        dao.insertOrReplace(server);

        BeanServer stored = master.newSession().getBeanServerDao().queryBuilder()
                .where(BeanServerDao.Properties.Id.eq(7L)).unique();
        assertEquals("双线1服", stored.getState());
        assertEquals(1700000000L, stored.getNewstime());
        assertEquals("传奇", stored.getGame().getTitle());
        assertEquals(3600, stored.getRealCountdownSecond(), 2);

        dao.queryBuilder().where(BeanServerDao.Properties.Id.eq(7L)).buildDelete().executeDeleteWithoutDetachingEntities();
        assertNull(dao.queryBuilder().where(BeanServerDao.Properties.Id.eq(7L)).unique());
    }

    @Test
    public void indexConfigIsCachedAndReplaced() {
        JBeanIndexExtra.ConfigsBean configs = new Gson().fromJson("{\"hot_search\":[{\"keyword\":\"传奇\"}],"
                + "\"card_tab\":[{\"title\":\"独家礼包\",\"class_id\":\"18\"}],\"ranking_tab\":[{\"title\":\"新游\",\"order\":\"102\"}],"
                + "\"kefu\":{\"qq\":\"10001\",\"qq_url\":\"http://kefu\",\"gm_qun\":\"20002\"}}", JBeanIndexExtra.ConfigsBean.class);
        session.getBeanConfigHotSearchDao().insertInTx(configs.getHotSearch());
        session.getBeanConfigCardTabDao().insertInTx(configs.getCardTab());
        session.getBeanConfigRankingTabDao().insertInTx(configs.getRankingTab());
        session.getBeanConfigKefuDao().insert(configs.getKefu());

        DaoSession read = master.newSession();
        assertEquals("传奇", read.getBeanConfigHotSearchDao().queryBuilder().unique().getKeyword());
        BeanConfigCardTab card = read.getBeanConfigCardTabDao().queryBuilder().unique();
        assertEquals("独家礼包/18", card.getTitle() + "/" + card.getClassId());
        BeanConfigRankingTab ranking = read.getBeanConfigRankingTabDao().queryBuilder().unique();
        assertEquals("新游/102", ranking.getTitle() + "/" + ranking.getOrder());
        BeanConfigKefu kefu = read.getBeanConfigKefuDao().queryBuilder().unique();
        assertEquals("10001 http://kefu 20002", kefu.getQq() + " " + kefu.getQqUrl() + " " + kefu.getGmQun());

        session.getBeanConfigHotSearchDao().deleteAll();
        session.getBeanConfigCardTabDao().deleteAll();
        session.getBeanConfigRankingTabDao().deleteAll();
        session.getBeanConfigKefuDao().deleteAll();
        assertEquals(0, read.getBeanConfigHotSearchDao().count() + read.getBeanConfigCardTabDao().count()
                + read.getBeanConfigRankingTabDao().count() + read.getBeanConfigKefuDao().count());
    }

    @Test
    public void updateAlertCountsPerUpdate() {
        LBeanUpdateAlertDao dao = session.getLBeanUpdateAlertDao();
        dao.insertOrReplace(new LBeanUpdateAlert(null, 5, 1, 1000));
        LBeanUpdateAlert alert = master.newSession().getLBeanUpdateAlertDao().queryBuilder()
                .where(LBeanUpdateAlertDao$Properties.UpdateId.eq(5)).unique();
        alert.setAlertCount(alert.getAlertCount() + 1);
        dao.insertOrReplace(alert);

        List<LBeanUpdateAlert> list = master.newSession().getLBeanUpdateAlertDao().loadAll();
        assertEquals(1, list.size());
        assertEquals(2, list.get(0).getAlertCount());
        dao.delete(list.get(0));
        assertEquals(0, dao.count());
    }
}

/*
 * Builds lookup tables once, when the class is initialized, and holds no instance state. The term
 * list wraps fixed simplified/traditional kotlin Pairs in a list and sorts it with a
 * TermComparator created with argument 0. Several terms contain shorter ones, such as 退出登录
 * containing 登录, so a caller that scans the list in order gets whichever entry TermComparator
 * places first. The static block fills the character map from two parallel strings. All three
 * fields are public, static and final, so other code reads them directly and can also change their
 * contents.
 */
package app.i18n;

import clash.util.ConfigUtils;

import kotlin.Pair;

import collections.IterableUtils;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Tables for converting simplified Chinese into traditional Chinese.
 * Whole terms are listed in {@link #terms}, single characters in {@link #simplifiedToTraditional}.
 */
public abstract class ChineseConverter {

	/**
	 * Raw ConcurrentHashMap that starts empty and is shared by every caller of the class. Its
	 * reference is final, but concurrent threads may add or remove entries without outside
	 * locking.
	 */
	public static final ConcurrentHashMap cache = new ConcurrentHashMap();

	/** Term pairs (simplified, traditional), ordered by TermComparator. */
	public static final List terms = IterableUtils.sorted(ConfigUtils.listOf(new Pair[]{
			new Pair("退出登录", "登出")
			, new Pair("软件", "軟體")
			, new Pair("宽带", "寬頻")
			, new Pair("局域网", "區域網路")
			, new Pair("服务器", "伺服器")
			, new Pair("互联网", "網際網路")
			, new Pair("回复", "回覆")
			, new Pair("网络", "網路")
			, new Pair("信息", "資訊")
			, new Pair("默认", "預設")
			, new Pair("设置", "設定")
			, new Pair("支持", "支援")
			, new Pair("登录", "登入")
			, new Pair("账号", "帳號")
			, new Pair("账户", "帳戶")
			, new Pair("复制", "複製")
			, new Pair("重复", "重複")
			, new Pair("粘贴", "貼上")
			, new Pair("链接", "連結")
			, new Pair("联系", "聯繫")
			, new Pair("合并", "合併")
			, new Pair("占用", "佔用")
			, new Pair("日志", "日誌")
			, new Pair("数据", "資料")
			, new Pair("内核", "核心")
			, new Pair("端口", "連接埠")
			, new Pair("地址", "位址")
			, new Pair("后台", "背景")
			, new Pair("界面", "介面")
			, new Pair("充值", "儲值")
			, new Pair("邮箱", "信箱")
			, new Pair("文件", "檔案")
			, new Pair("连接", "連線")
			, new Pair("断开", "中斷")
			, new Pair("优化", "最佳化")
			, new Pair("用户", "使用者")
			, new Pair("通过", "透過")
			, new Pair("搜索", "搜尋")
			, new Pair("保存", "儲存")
			, new Pair("加载", "載入")
			, new Pair("刷新", "重新整理")
			, new Pair("屏蔽", "封鎖")
			, new Pair("当前", "目前")
			, new Pair("高级", "進階")
			, new Pair("创建", "建立")
			, new Pair("注册", "註冊")
			, new Pair("打开", "開啟")
			, new Pair("在线", "線上")
			, new Pair("设备", "裝置")
			, new Pair("域名", "網域")
			, new Pair("正则", "正規表示式")
			, new Pair("包名", "套件名稱")
			, new Pair("息屏", "關閉螢幕")
			, new Pair("运行", "執行")
			, new Pair("应用到", "套用到")
			, new Pair("自动应用", "自動套用")
	}), new TermComparator(0));

	/** Single simplified character -> traditional character. */
	public static final HashMap simplifiedToTraditional;

	static {
		// The map is filled through this local variable and only then stored in the final field.
		// That way the field never refers to a partly filled map, even if filling it throws.
		HashMap map = new HashMap();
		// Both strings hold 224 characters; the character at index i of the first maps to index i of the second.
		for (int i = 0; i < 224; i++) {
			// Both charAt results are boxed to Character, so keys and values are Characters and
			// not one-letter Strings. A lookup such as get("x") with a String finds nothing, while
			// get('x') can match. If a key repeats in the first string, the later put replaces the
			// earlier value. If either string were shorter than the loop bound, charAt would throw
			// StringIndexOutOfBoundsException, and class initialization would fail with
			// ExceptionInInitializerError.
			map.put("\u4e0e\u4e24\u4e2a\u4e3a\u4e48\u4e49\u4e66\u4e70\u4e8e\u4e9a\u4ea7\u4ec5\u4ece\u4ef7\u4f18\u4f1a\u4f20\u4f59\u5151\u5170\u5173\u5185\u518c\u5199\u51b3\u51c6\u51cf\u51e0\u51ed\u51fb\u5219\u521b\u5220\u522b\u529e\u52a1\u52a8\u52b1\u533a\u534f\u5355\u5386\u53d1\u53d8\u542f\u53f7\u540e\u5417\u56f4\u56fd\u573a\u5904\u5907\u590d\u5934\u5956\u5b9e\u5ba1\u5bbe\u5bf9\u5bfc\u5c06\u5c1d\u5c3d\u5c5e\u5e2e\u5e76\u5e94\u5f00\u5f02\u5f20\u5f52\u5f53\u5f55\u5f84\u6001\u603b\u6237\u62a4\u62e6\u62e9\u6362\u636e\u6570\u65ad\u65e0\u65e7\u65f6\u663e\u6653\u6682\u673a\u6743\u6761\u6765\u6807\u680f\u68c0\u6b22\u6c47\u6ca1\u6d45\u6d4b\u6d4f\u6e7e\u6ee1\u70b9\u70ed\u72b6\u73b0\u7535\u7801\u786e\u793c\u79f0\u7b14\u7c7b\u7d27\u7ea7\u7ebf\u7ec6\u7ec8\u7ecf\u7ed1\u7ed3\u7ed9\u7edc\u7edd\u7edf\u7ee7\u7eea\u7eed\u7f00\u7f16\u7f51\u7f57\u8054\u8282\u8303\u83b7\u8865\u89c1\u89c2\u89c4\u89c8\u8ba1\u8ba2\u8ba4\u8ba9\u8bae\u8bb0\u8bb8\u8bbe\u8bbf\u8bc1\u8bc6\u8bcd\u8bd5\u8be2\u8be6\u8bed\u8bef\u8bf4\u8bf7\u8bfb\u8d25\u8d26\u8d2d\u8d34\u8d39\u8d5a\u8d60\u8f6c\u8f7b\u8f7d\u8f91\u8f93\u8fbe\u8fc7\u8fd0\u8fd8\u8fd9\u8fdb\u8fde\u8fdf\u9002\u9009\u90ae\u91cc\u94ae\u94fe\u9500\u9501\u9519\u952e\u957f\u95ed\u95ee\u95f4\u9605\u968f\u9690\u97e9\u9875\u9879\u987a\u9898\u989d\u9a6c\u9a7b\u9a8c\u9aa4\u9f50\u88c5\u89c6\u626b\u5bbd\u5e26\u62a2\u8f6f\u54cd\u7ec4\u7740\u949f"
							.charAt(i),
					"\u8207\u5169\u500b\u70ba\u9ebc\u7fa9\u66f8\u8cb7\u65bc\u4e9e\u7522\u50c5\u5f9e\u50f9\u512a\u6703\u50b3\u9918\u514c\u862d\u95dc\u5167\u518a\u5beb\u6c7a\u6e96\u6e1b\u5e7e\u6191\u64ca\u5247\u5275\u522a\u5225\u8fa6\u52d9\u52d5\u52f5\u5340\u5354\u55ae\u6b77\u767c\u8b8a\u555f\u865f\u5f8c\u55ce\u570d\u570b\u5834\u8655\u5099\u5fa9\u982d\u734e\u5be6\u5be9\u8cd3\u5c0d\u5c0e\u5c07\u5617\u76e1\u5c6c\u5e6b\u4e26\u61c9\u958b\u7570\u5f35\u6b78\u7576\u9304\u5f91\u614b\u7e3d\u6236\u8b77\u6514\u64c7\u63db\u64da\u6578\u65b7\u7121\u820a\u6642\u986f\u66c9\u66ab\u6a5f\u6b0a\u689d\u4f86\u6a19\u6b04\u6aa2\u6b61\u532f\u6c92\u6dfa\u6e2c\u700f\u7063\u6eff\u9ede\u71b1\u72c0\u73fe\u96fb\u78bc\u78ba\u79ae\u7a31\u7b46\u985e\u7dca\u7d1a\u7dda\u7d30\u7d42\u7d93\u7d81\u7d50\u7d66\u7d61\u7d55\u7d71\u7e7c\u7dd2\u7e8c\u7db4\u7de8\u7db2\u7f85\u806f\u7bc0\u7bc4\u7372\u88dc\u898b\u89c0\u898f\u89bd\u8a08\u8a02\u8a8d\u8b93\u8b70\u8a18\u8a31\u8a2d\u8a2a\u8b49\u8b58\u8a5e\u8a66\u8a62\u8a73\u8a9e\u8aa4\u8aaa\u8acb\u8b80\u6557\u5e33\u8cfc\u8cbc\u8cbb\u8cfa\u8d08\u8f49\u8f15\u8f09\u8f2f\u8f38\u9054\u904e\u904b\u9084\u9019\u9032\u9023\u9072\u9069\u9078\u90f5\u88e1\u9215\u93c8\u92b7\u9396\u932f\u9375\u9577\u9589\u554f\u9593\u95b1\u96a8\u96b1\u97d3\u9801\u9805\u9806\u984c\u984d\u99ac\u99d0\u9a57\u9a5f\u9f4a\u88dd\u8996\u6383\u5bec\u5e36\u6436\u8edf\u97ff\u7d44\u8457\u9418"
							.charAt(i));
		}
		// The final field is assigned exactly once, here, so the static block must run to
		// completion before any code can read it.
		simplifiedToTraditional = map;
	}

}

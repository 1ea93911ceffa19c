// Stand-in backend for the merchant app: the me page's feedback. (The account changes of the
// settings, setUsername / setLoginPassword / setPayPassword, are in UserRoutes; the version check
// and the messages in HomeRoutes.)
//
//   POST complaint/merchant/apply   (auth) content, source, link -> "" ; kept in state.feedback
package stubserver;


class SettingsRoutes {
    private final StubServer s;

    SettingsRoutes(StubServer s) {
        this.s = s;
    }

    void register() {
        s.route("POST", "complaint/merchant/apply", true, this::feedback);
    }

    private Object feedback(Request r) {
        State.Feedback f = new State.Feedback();
        f.account_id = r.account.id;
        f.content = r.required("content", "请输入反馈内容");
        f.source = r.str("source");
        f.link = r.str("link");
        f.create_at = StubServer.now();
        s.state().feedback.add(f);
        return new StubServer.Reply("", "提交成功");
    }
}

/*
 * Mutable message holder with a title, a content string and an arbitrary tag object, all private
 * and reached only through getters and setters; the setters store what they are given without
 * checks.
 */
package ax;

/**
 * 消息载体
 */
public class Payload {


    /**
     * 消息标题
     */
    private String title;

    /**
     * 消息内容
     */
    private String content;

    /**
     * 标签
     */
    private Object tag;


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}

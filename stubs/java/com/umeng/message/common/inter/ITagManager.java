// Stand-in for Umeng push SDK (not served for this build): tag operation result.
package com.umeng.message.common.inter;

public interface ITagManager {
    String SUCCESS = "ok";

    class Result {
        public String status = SUCCESS;
        public int remain;
    }
}

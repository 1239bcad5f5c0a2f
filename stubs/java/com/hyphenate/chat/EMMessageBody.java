// Stand-in for the Hyphenate chat SDK (native libraries and its own servers can't run here): a message body.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
